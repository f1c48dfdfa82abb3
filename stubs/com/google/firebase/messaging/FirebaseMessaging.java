package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging, whose push service these machines can't reach. c() is
 * getInstance(), f(topic) subscribeToTopic, i(topic) unsubscribeFromTopic; field f is the executor
 * that getToken() runs on and token the registration token it hands on. The topics are kept here.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor();
    public final String token = UUID.randomUUID().toString();
    public final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging c() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void f(String topic) {
        topics.add(topic);
    }

    public synchronized void i(String topic) {
        topics.remove(topic);
    }
}
