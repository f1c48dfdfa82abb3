package random;

import kotlin.random.Random;

/** The random generator request codes are drawn from. */
public final class RandomSource {
    public static final Random generator = Random.Default;

    private RandomSource() {
    }
}
