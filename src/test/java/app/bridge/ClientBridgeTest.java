package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.measurement.AppMeasurementApi;
import app.measurement.AppMeasurementHolder;
import app.measurement.Bundle2;

/** Lookups run as tasks on the client's executor and answer with what the service gave, or null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientBridgeTest {
    /** A service that answers every lookup with the method's name, or fails every call. */
    private static AppMeasurementApi service(boolean fails) {
        return (AppMeasurementApi) Proxy.newProxyInstance(AppMeasurementApi.class.getClassLoader(),
                new Class<?>[] {AppMeasurementApi.class}, (proxy, method, args) -> {
                    if (fails) {
                        throw new IllegalStateException("service down");
                    }
                    for (Object arg : args) {
                        if (arg instanceof Bundle2) {
                            Bundle answer = new Bundle();
                            answer.putString(Bundle2.RESULT_KEY, method.getName());
                            ((Bundle2) arg).onResult(answer);
                        }
                    }
                    return null;
                });
    }

    @Test
    public void lookupsAnswerWithTheServicesReply() {
        ClientBridge bridge = new ClientBridge(new AppMeasurementHolder("app", service(false)));
        assertEquals("getAppInstanceId", bridge.getAppInstanceId());
        assertEquals("getCurrentScreenClass", bridge.getCurrentScreenClass());
        assertEquals("getCachedAppInstanceId", bridge.getGmpAppId());
    }

    @Test
    public void aFailedLookupAnswersNull() {
        ClientBridge bridge = new ClientBridge(new AppMeasurementHolder("app", service(true)));
        assertNull(bridge.getAppInstanceId());
        assertEquals(0, bridge.getMaxUserProperties("app"));
    }
}
