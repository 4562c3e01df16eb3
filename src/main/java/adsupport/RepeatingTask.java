package adsupport;

import java.util.TimerTask;

/**
 * The once-a-second task the lens card schedules while ads are on. Nothing in the app reads a
 * tick, so each run does nothing.
 */
public final class RepeatingTask extends TimerTask {
    /**
     * The tick changes no state, so skipped or cancelled runs have no effect.
     */
    @Override
    public void run() {
    }
}
