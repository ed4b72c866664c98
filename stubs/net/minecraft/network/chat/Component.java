// Stand-in for Minecraft (see README): a text shown to a player. A translatable key reads its text from
// assets/<namespace>/lang/en_us.json, the namespace being the key's second part, and falls back to the key.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		String[] parts = key.split("\\.");
		// Unlike the game, which looks keys up in one loaded language table, this stub picks the
		// file from the key's second part.
		String namespace = parts.length > 2 ? parts[1] : "minecraft";
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			Object text = in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).get(key);
			return text == null ? key : text.toString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
