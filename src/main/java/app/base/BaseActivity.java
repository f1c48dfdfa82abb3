package app.base;

/** The base of the app's screens. */
public abstract class BaseActivity extends g.m_2 {
}
