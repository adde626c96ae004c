// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /**
     * Returns nothing and keeps keys outside the spec here; Forge's correct returns a change count
     * and removes such keys.
     */
    public void correct(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            Object stored = config.get(value.path);
            if (!value.isValid(stored)) config.set(value.path, value.correct(stored));
            config.setComment(value.path, value.comment);
            // Values are bound to the config here; in Forge they read the config passed to
            // setConfig.
            value.config = config;
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        /**
         * An empty path throws IndexOutOfBoundsException here; Forge throws
         * IllegalArgumentException.
         */
        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            String range = max == Integer.MAX_VALUE ? "> " + min : min == Integer.MIN_VALUE ? "< " + max : min + " ~ " + max;
            IntValue value = new IntValue(valuePath, defaultValue, (comment == null ? "" : comment + "\n") + "Range: " + range, min, max);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final T defaultValue;
        final String comment;
        CommentedConfig config;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        boolean isValid(Object value) { return value != null && defaultValue.getClass().isInstance(value); }

        Object correct(Object value) { return defaultValue; }

        @Override
        public T get() {
            if (config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return config.get(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        IntValue(List<String> path, int defaultValue, String comment, int min, int max) {
            super(path, defaultValue, comment);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean isValid(Object value) { return value instanceof Integer i && i >= min && i <= max; }

        @Override
        Object correct(Object value) { return value instanceof Integer i ? Math.max(min, Math.min(max, i)) : defaultValue; }
    }
}
