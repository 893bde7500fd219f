package model;

import java.util.UUID;

/** One entry of the overview: an account, by its id, name and colour (ARGB). */
public final class Entry {
    public final UUID id;
    public final String name;
    public final int color;

    public Entry(UUID id, String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
