/*
 * MapSettings whose get, put and clone all lock the instance, so a clone copies the map while no
 * put through this object runs.
 */
package settings;

@Deprecated
public class SynchronizedSettings extends MapSettings {

    @Override
    synchronized public Object get(String key) {
        return values.get(key);
    }

    @Override
    synchronized public Storage put(String key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    synchronized public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
