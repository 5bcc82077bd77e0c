/*
 * Checks that every generated R field's id appears in the aapt resource dump under its own type
 * and name.
 */
package com.brivitra.fortnit;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Dots become underscores so the package prefix matches the expected lines built below.
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var f : type.getFields()) {
					String line = String.format("0x%08x com_brivitra_fortnit:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
					assertTrue(line, dump.contains(line));
				}
	}
}
