// Stand-in for NeoForge (see README): a registered config and its file <modid>-<type>.toml, read and
// written with night-config, as NeoForge does.
package net.neoforged.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
	private final ModConfigSpec spec;
	private final String fileName;
	private Path fullPath;

	public ModConfig(Type type, ModConfigSpec spec, String modId) {
		this.spec = spec;
		this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public Path getFullPath() {
		return fullPath;
	}

	/** Reads the file (an empty one when missing), puts back what is missing or of the wrong type, and saves it. */
	public void load(Path configDir) throws IOException {
		Files.createDirectories(configDir);
		fullPath = configDir.resolve(fileName);
		CommentedFileConfig file = CommentedFileConfig.builder(fullPath, TomlFormat.instance()).preserveInsertionOrder().sync().build();
		file.load();
		spec.correct(file);
		file.save();
		spec.acceptConfig(file);
	}

	public enum Type {
		/**
		 * Only COMMON here; NeoForge also has CLIENT and SERVER types.
		 */
		COMMON
	}
}
