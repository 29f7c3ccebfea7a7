/*
 * Callback that receives an item by index and key, or a reset.
 */
package unnamed;

public interface ProgressSink {
    public void onItem(int index, Object key);
    public void onReset();

}
