/*
 * Runs the plugin end to end. Each test passes scripted lines such as joins, moves and slash
 * commands to Server.run with a per-test temporary plugins folder, then searches the collected
 * output for expected text. A second run in the same test reuses that folder, which is how spawn
 * persistence is checked.
 */
package me.caltalin.gamemode;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each test types console lines into the stand-in server, which loads the plugin from plugin.yml. */
class EasySurvialTest {
	@TempDir
	File plugins;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Appends to out without clearing it, so the returned text also contains the output of earlier
	 * runs in the same test.
	 */
	private String run(String... lines) throws Exception {
		Server.run(plugins, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true));
		return out.toString();
	}

	/**
	 * Checks substrings, not whole lines, so an expected value can be a fragment such as
	 * ",1.0,-3.0 hand=COMPASS".
	 */
	private static void shows(String output, String... expected) {
		for (String line : expected) {
			assertTrue(output.contains(line), "expected " + line + " in:\n" + output);
		}
	}

	@Test
	void joinAndQuitMessages() throws Exception {
		String output = run("join Alice op", "join Bob", "quit Bob", "quit Alice");
		shows(output, "[broadcast] A admin had joined the server!", "[broadcast] Bob Has joined the server!", "[broadcast] Bob Has left the server!");
		// Asserts that Alice's quit is not announced with the plain wording, and that no text
		// containing "the game" appears.
		assertFalse(output.contains("Alice Has left") || output.contains("the game"), output);
	}

	@Test
	void tpaThenTpacceptMovesTheRequester() throws Exception {
		// A repeat /tpaccept with nothing pending gives the no-request message, and accepting
		// after the requester has quit gives player not found.
		shows(run("join Alice op", "join Bob op", "Bob move world 5 70 5", "Alice /tpa Bob", "Bob /tpaccept", "Alice show", "Bob /tpaccept",
				"Alice /tpa Bob", "quit Alice", "Bob /tpaccept", "Bob /tpaccept"),
				"[Alice] world=world x=5.0 y=70.0 z=5.0", "[Bob] [EasySurvial] Player not found!", "[Bob] You dont have a teleport request!");
	}

	@Test
	void tphereAndTpMoveOppositeWays() throws Exception {
		shows(run("join Alice op", "join Bob", "Alice move world 10 70 10", "Alice /tphere Bob", "Bob show", "Bob move world 5 66 7", "Alice /tp Bob", "Alice show"),
				"[Bob] world=world x=10.0 y=70.0 z=10.0", "[Alice] world=world x=5.0 y=66.0 z=7.0");
	}

	@Test
	void banRefusesTheNameUntilUnban() throws Exception {
		// Bob's second join is refused with the ban reason. After /unban he joins and shows a
		// position, and the console can also run /unban.
		shows(run("join Alice op", "join Bob", "Alice /ban Bob grief", "join Bob", "Alice /unban Bob", "join Bob", "Bob show",
				"Alice /ban Bob again", "console /unban Bob", "join Bob"),
				"[Bob] kicked: grief", "[Bob] refused: grief", "[Alice] [EasySurvial] You have Unbanned Bob", "[Bob] world=world",
				"[console] [EasySurvial] You have Unbanned Bob");
	}

	@Test
	void setwarpThenWarpAndWarplist() throws Exception {
		shows(run("join Alice op", "Alice move world 100 70 -20", "Alice /setwarp home", "Alice move world 0 64 0", "Alice /warp home", "Alice show", "Alice /warplist home", "Alice /warp nowhere"),
				"[Alice] world=world x=100.0 y=70.0 z=-20.0", "[Alice] home:", "[Alice] [EasySurvial] Warp not found!");
	}

	@Test
	void compassLeapNeedsItsNode() throws Exception {
		// Alice faces yaw 180, which points north, so her leap velocity ends in 1.0,-3.0. Bob
		// joins without op and is refused, so his velocity stays 0,0,0.
		shows(run("join Alice op", "join Bob", "Alice move world 0 64 0 180 0", "Alice hold COMPASS", "Alice click", "Alice show", "Bob hold COMPASS", "Bob click", "Bob show"),
				",1.0,-3.0 hand=COMPASS", "[world] 1000 DRAGON_BREATH particles at 0.0 64.0 0.0", "[Bob] You dont have the permission to do that",
				"[Bob] world=world x=0.0 y=64.0 z=0.0 gamemode=SURVIVAL health=20.0 food=20 velocity=0.0,0.0,0.0 hand=COMPASS");
	}

	@Test
	void brokenSpawnerShowsInInvsee() throws Exception {
		shows(run("join Alice op", "join Bob", "Bob break STONE", "Bob break SPAWNER", "Alice /invsee Bob"), "[Alice] inventory of Bob: [SPAWNER]");
	}

	@Test
	void cooldownTwice() throws Exception {
		// The second run comes straight after the first, inside the 10 seconds it announces, so it
		// reports the wait.
		shows(run("join Alice", "Alice /cooldown", "Alice /cooldown"), "[Alice] Command run! You must now wait 10 seconds!", "[Alice] You must wait");
	}

	@Test
	void buildSidebarFromAnotherPlugin() throws Exception {
		run("join Alice");
		((main) Bukkit.getPluginManager().getPlugin("EasySurvial")).buildSidebar(Bukkit.getPlayerExact("Alice"));
		shows(out.toString(), "[Alice] sidebar: DIT IS LEUK | Blocks broken null | ---------- | www.google.nl");
	}

	@Test
	void gamemodeTakesOnlyKnownModes() throws Exception {
		// "flying" matches no GameMode name, so the usage shows and Alice stays in creative.
		String output = run("join Alice op", "Alice /gamemode creative", "Alice /gamemode flying", "Alice show");
		shows(output, "Invalid usage! Use /gamemode", "gamemode=CREATIVE");
	}

	@Test
	void vanishHidesThenShows() throws Exception {
		shows(run("join Alice op", "join Bob", "Alice /vanish", "Bob show", "Alice /vanish", "Bob show"), "hidden=[Alice]", "hidden=[] ");
	}

	@Test
	void healAndDay() throws Exception {
		// Alice is hurt by 15 first, so a full 20.0 after /heal proves the reset.
		shows(run("join Alice op", "Alice hurt 15", "Alice /heal", "Alice /day", "Alice show"), "health=20.0 food=20", "time=1000");
	}

	@Test
	void nodesAreRefusedToOthers() throws Exception {
		// Neither player has op, so Bob's /gamemode and /kick are refused, and Alice still shows a
		// position, which proves she was not kicked.
		String output = run("join Alice", "join Bob", "Bob /gamemode creative", "Bob /kick Alice", "Bob show", "Alice show");
		shows(output, "[Bob] You dont have the permission to do that", "[Bob] world=world x=0.0 y=64.0 z=0.0 gamemode=SURVIVAL", "[Alice] world=");
	}

	@Test
	void messageAndReplay() throws Exception {
		// Carol has never been messaged, so /replay has nobody to answer. Dave never joined, so
		// /message finds no player.
		shows(run("join Alice", "join Bob", "join Carol", "Alice /message Bob hi there", "Bob /replay yo", "Carol /replay yo", "Carol /message Dave hi"),
				"[Bob] [EasySurvial] Alice -> you: hi there", "[Alice] [EasySurvial] Bob -> you: yo", "[Carol] [EasySurvial] You have nobody to reply to!",
				"[Carol] [EasySurvial] Player not found!");
	}

	@Test
	void muteCancelsChatUntilUnmute() throws Exception {
		String output = run("join Alice op", "join Bob", "Alice /mute Bob", "Bob chat hello", "Alice /unmute Bob", "Bob chat again");
		shows(output, "[Bob] You are muted", "[chat] <Bob> again");
		assertFalse(output.contains("<Bob> hello"), output);
	}

	@Test
	void unmuteAloneShowsUsage() throws Exception {
		shows(run("join Alice op", "Alice /unmute"), "[Alice] [EasySurvial] Invalid usage! Use /unmute <Player>");
	}

	@Test
	void consoleCommandsAreNoInternalError() throws Exception {
		// Each console command must get a reply rather than an exception, which the server would
		// report as an internal error.
		assertFalse(run("join Bob", "console /tphere Bob", "console /unmute Bob", "console /tpa Bob", "console /cooldown").contains("internal error"));
	}

	@Test
	void kickWithAPlainReason() throws Exception {
		shows(run("join Alice op", "join Bob", "Alice /kick Bob", "Bob show"), "[Bob] kicked: You have been kicked!", "Bob is not online");
	}

	@Test
	void spawnIsWhereSetspawnWasRun() throws Exception {
		shows(run("join Alice op", "join Bob", "Alice move world 100 70 -20", "Alice /setspawn", "Alice move world 0 64 0", "Alice /spawn", "Alice show", "Bob die", "Bob show"),
				"[Alice] world=world x=100.0 y=70.0 z=-20.0", "[Bob] world=world x=100.0 y=70.0 z=-20.0");
	}

	@Test
	void withoutSpawnNobodyMoves() throws Exception {
		// With no spawn stored, /spawn reports it, and a death respawns Alice at the world default
		// 0 64 0 rather than at 9 9 9 where she moved.
		shows(run("join Alice op", "Alice move world 9 9 9", "Alice /spawn", "Alice die", "Alice show"), "[Alice] [EasySurvial] No spawn has been set!",
				"[Alice] world=world x=0.0 y=64.0 z=0.0");
	}

	@Test
	void spawnSurvivesARestart() throws Exception {
		run("join Alice op", "Alice move world 100 70 -20", "Alice /setspawn");
		// The second run loads the spawn.yml written by the first from the same temporary folder.
		shows(run("join Bob", "Bob die", "Bob show"), "[Bob] world=world x=100.0 y=70.0 z=-20.0");
	}
}
