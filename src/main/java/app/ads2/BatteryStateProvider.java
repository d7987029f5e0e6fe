package app.ads2;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Callable;

// "Battery state" provider: reads the sticky BATTERY_CHANGED broadcast to get level
// (level / scale) and whether the device is charging.
public final class BatteryStateProvider implements Callable<BatteryState> {
    public final LazyAdProvider owner;
    public BatteryStateProvider(LazyAdProvider owner) { this.owner = owner; }
    @Override
    public final BatteryState call() {
        // Throws NullPointerException when no owner is set.
        if (owner == null) throw null;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // A null receiver only returns the sticky broadcast, so nothing stays registered.
        Intent intent = owner.context.registerReceiver(null, filter);
        double level;
        boolean charging;
        if (intent != null) {
            int status = intent.getIntExtra("status", -1);
            int rawLevel = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // The level is level over scale, e.g. 45/100 gives 0.45.
            double rawRatio = rawLevel; rawRatio = rawRatio / (double) scale; // ratio
            level = rawRatio;
            // charging states: 2 = CHARGING, 5 = FULL
            charging = (status == 2 || status == 5);
        } else {
            // -1.0 marks the level as unknown when there is no battery broadcast.
            level = -1.0;
            charging = false;
        }
        return new BatteryState(level, charging);
    }
}
