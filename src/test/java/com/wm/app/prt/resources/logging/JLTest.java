/*
 * Checks JL through its static calls: JL is initialised once before the tests run, and logged
 * entries are checked by capturing what they print to standard output. The tests cover which
 * severities are enabled, how message keys are built, and the exact printed line for each
 * facility. One test loads JL through a class loader that hides the facilities bundle and expects
 * init to fail.
 */
package com.wm.app.prt.resources.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests JL as the process runtime calls it, with the journal stand-in in stubs/ as its host.
 */
public class JLTest {
	@BeforeClass
	public static void init() {
		// Every test below assumes JL has already been initialised.
		JL.init();
	}

	/** Runs the call and returns what it wrote to standard output. */
	private static String written(Runnable call) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer, and the finally block restores the real
		// stream even if the call throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			call.run();
		} finally {
			System.setOut(out);
		}
		// Trimming drops the line separator that println adds, so a call that writes nothing
		// yields an empty string.
		return buffer.toString().trim();
	}

	@Test
	public void initEnablesInformationalButNotDebug() {
		assertTrue(JL.isLogGeneralEnabled(JL.INF));
		assertFalse(JL.isLogGeneralEnabled(JL.DBG));
		assertTrue(JL.isLogExecutionEnabled(JL.INF));
		assertFalse(JL.isLogExecutionEnabled(JL.DBG));
		// With journal.level at its default of 3, INF (3) entries are printed and DBG entries are
		// not, so nothing is written.
		assertEquals("", written(() -> JL.logGeneral(JL.DBG, 1)));
	}

	@Test
	public void initReportsAMissingFacilitiesBundle() throws Exception {
		URL classes = JL.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent makes this loader load JL afresh rather than reuse the copy that is
		// already initialised.
		ClassLoader withoutFacilities = new URLClassLoader(new URL[] { classes }, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.contains("PRTFacilitiesBundle")) {
					throw new ClassNotFoundException(name);
				}
				return super.findClass(name);
			}
		};
		try {
			withoutFacilities.loadClass(JL.class.getName()).getMethod("init").invoke(null);
			fail("init succeeded without its facilities bundle");
		} catch (InvocationTargetException e) {
			// Reflection wraps whatever init throws in an InvocationTargetException.
			assertTrue(e.getCause() instanceof IllegalStateException);
		}
	}

	@Test
	public void keysJoinFacilityAndCode() {
		// Each key is the facility number, a dot and the code: 101 for general, 102 for execution,
		// 201 for debugger.
		assertEquals("101.7", JL.general(7));
		assertEquals("102.7", JL.execution(7));
		assertEquals("201.3", JL.debugger(3));
	}

	@Test
	public void logGeneralWritesItsText() {
		assertEquals("[BPM 101 General] code 1 sev 3: General message", written(() -> JL.logGeneral(JL.INF, 1)));
		// ERR is severity 1, and the argument "x" fills the {0} in the bundle text.
		assertEquals("[BPM 101 General] code 2 sev 1: General message: x",
				written(() -> JL.logGeneral(JL.ERR, 2, "x")));
	}

	@Test
	public void logExecutionWritesItsText() {
		assertEquals("[BPM 102 Process Execution] code 2 sev 2: Process execution message: x",
				written(() -> JL.logExecution(JL.WRN, 2, "x")));
	}

	@Test
	public void logDebuggerWritesItsText() {
		assertEquals("[BPM 201 Debugger] code 1 sev 3: Debugger message", written(() -> JL.logDebugger(JL.INF, 1)));
		assertEquals("[BPM 201 Debugger] code 2 sev 0: Debugger message: x",
				written(() -> JL.logDebugger(JL.CRI, 2, "x")));
	}
}
