/*
 * Runs JsonTest.main with standard output captured in memory and checks that it printed one JSON
 * text twice, once after "j1:" and once after "j2:", each on its own line.
 */
package net.lannodor.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JsonTestTest {
	// Both parsers must turn the query string into the same object with its three keys
	@Test
	public void mainPrintsQueryStringAsJsonTwice() {
		// Key order matters, since the texts are compared exactly.
		String json = "{\"agentCd\":\"34024dbf6ae84fe28b34e65372c26df0ad627969e12d60eaaa5fb60e8a3d8431fc8b950655ca943fb2f13aeac01e74e5\","
				+ "\"companyCd\":\"105811f5cbee8361496ee8405d476e0cedeee65203227b7c2c55118850119a4afc8b950655ca943fb2f13aeac01e74e5\","
				+ "\"ids\":\"39c609b5790d413ea3fde0ece1c29c9ab76f846eea144a32f9d9744bc170eecf4d857f9f5d321b33cbc7d9911fef9032\"}";
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			JsonTest.main(new String[0]);
		} finally {
			// Restored in finally so later tests still print to the console if main throws.
			System.setOut(out);
		}
		// Stripping carriage returns lets the check pass whatever line separator println writes.
		assertEquals("j1:" + json + "\nj2:" + json + "\n", buf.toString().replace("\r", ""));
	}
}
