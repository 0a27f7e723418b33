// Stand-in for Forge's ForgeConfigSpec: commented values kept in a toml file (night-config), read once at load.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Stand-in: reads each value from the file; a value missing or of another type is (re)written with its default and comment. */
	public void load(Path file) {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			config.load();
			for (ConfigValue<?> value : values)
				value.load(config);
			config.save();
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, comment, defaultValue);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final String comment;
		private final T defaultValue;
		private T value;

		ConfigValue(String path, String comment, T defaultValue) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
		}

		private void load(CommentedFileConfig config) {
			// A dotted path is one key here, so no nested tables are made; Forge splits such a
			// path on its dots into nested tables.
			Object read = config.get(List.of(path));
			if (defaultValue.getClass().isInstance(read)) {
				value = (T) read;
			} else {
				value = defaultValue;
				config.set(List.of(path), defaultValue);
				config.setComment(List.of(path), comment);
			}
		}

		public T get() {
			return value;
		}
	}
}
