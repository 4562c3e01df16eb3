package app.listeners2;

/**
 * Links the color picker's OK action back to the toolbar listener that opened it.
 */
public final class ColorPickBridge {
    public final ToolbarClickListener listener;

    public ColorPickBridge(ToolbarClickListener listener) {
        this.listener = listener;
    }
}
