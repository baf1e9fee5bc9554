package flutter.engine.holder;

import io.flutter.embedding.engine.FlutterEngineGroup;

/**
 * Holder for the [FlutterEngineGroup] instance.
 */
public final class FlutterEngineGroupHolder {


    /**
     * This field is mutable and stays null until something assigns it.
     */
    public FlutterEngineGroup engineGroup;


}
