// Stand-in for Forge's net.minecraftforge.fml.ModList, written for this project.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * The map is empty until setModFile is called, whereas Forge fills it from discovered mods.
	 */
	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	public void setModFile(String modId, ModFileInfo modFile) {
		modFiles.put(modId, modFile);
	}
}
