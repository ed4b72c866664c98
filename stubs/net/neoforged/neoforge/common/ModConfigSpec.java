// Stand-in for NeoForge (see README): a config's entries, each with its section path, default and comment.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config = CommentedConfig.inMemory();

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Sets every entry that is missing, or of another type than its default, to its default, with its comment. */
	public void correct(CommentedConfig config) {
		// Unlike NeoForge, entries not in the spec are left in the file, and no range check is
		// done.
		for (ConfigValue<?> value : values) {
			Object present = config.get(value.path);
			if (present == null || present.getClass() != value.defaultValue.getClass())
				config.set(value.path, value.defaultValue);
			if (value.comment != null)
				config.setComment(value.path, value.comment);
		}
	}

	public void acceptConfig(CommentedConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String section) {
			currentPath.add(section);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			ModConfigSpec spec = new ModConfigSpec(values);
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ModConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The value at this entry's path, or the default until one is set. */
		public T get() {
			// Before a load this gives the default, where NeoForge throws because the config is
			// not loaded yet.
			return spec.config.getOrElse(path, defaultValue);
		}

		public void set(T value) {
			spec.config.set(path, value);
		}
	}
}
