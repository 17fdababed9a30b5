// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent, written for this project: en_us from assets/<namespace>/lang.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	/** The text for the key in assets/<namespace>/lang/en_us.json (namespace: the key's second part), or the key itself. */
	@Override
	public String getString() {
		String[] parts = key.split("\\.");
		InputStream in = parts.length < 2 ? null : TranslationTextComponent.class.getClassLoader().getResourceAsStream("assets/" + parts[1] + "/lang/en_us.json");
		if (in == null)
			return key;
		Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		Object text = lang.get(key);
		return text == null ? key : text.toString();
	}
}
