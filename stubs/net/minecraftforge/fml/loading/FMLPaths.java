// Stand-in for Forge's FMLPaths: the config folder, ./config unless the system property forge.configDir names another.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		return Path.of(System.getProperty("forge.configDir", "config"));
	}
}
