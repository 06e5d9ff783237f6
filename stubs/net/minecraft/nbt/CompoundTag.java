package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's CompoundTag: a plain map with the members the mod calls.
 */
public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /** size */
    public int m_128440_() {
        return tags.size();
    }

    /** contains */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** putBoolean */
    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    @Override
    public String toString() {
        return tags.keySet().toString();
    }
}
