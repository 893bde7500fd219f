package storage;

import java.util.HashMap;
import java.util.Map;

/** The pending state of one target: status 0 means active; changes maps document key to change type. */
public final class DatabaseHolder {
    public int status;
    public boolean dirty;
    public final Map changes = new HashMap();
}
