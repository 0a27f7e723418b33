/*
 * Base class for the tests: before each test it seeds the shared random source with 1 and starts a
 * server through Main.start(), keeping it in server. run() feeds console lines to Main.command and
 * captures what they print, and all() and one() query that server's level for entities of a class.
 */
package net.mcreator.palemonarch;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in host with the mod loaded, as the console does, and runs console lines on it. */
public abstract class HostTest {
	protected MinecraftServer server;

	@BeforeEach
	void startServer() {
		// Seeding before the start gives every test the same random sequence from its first tick.
		RandomSource.setSeed(1);
		server = Main.start();
	}

	/** Runs console lines and returns what they printed. */
	protected static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends every print to the buffer; the finally restores System.out even when a
		// command throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			for (String line : lines)
				Main.command(line);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		// The captured text is echoed to the real output as well as returned.
		out.print(printed);
		return printed;
	}

	/** The entities of this class in the overworld. */
	protected <T extends Entity> List<T> all(Class<T> type) {
		// A box a million blocks each way covers every position the tests use.
		AABB everywhere = new AABB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6);
		return server.m_129783_().m_6443_(type, everywhere, e -> true);
	}

	protected <T extends Entity> T one(Class<T> type) {
		// Takes the first match and throws IndexOutOfBoundsException when there is none.
		return all(type).get(0);
	}
}
