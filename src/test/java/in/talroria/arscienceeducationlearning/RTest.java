/*
 * Reads the symbol list from target/R.txt, then uses reflection to check that each int field of
 * every class nested in R appears there as a matching line.
 */
package in.talroria.arscienceeducationlearning;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
	@Test
	public void eachIdNamesALinkedResource() throws Exception {
		var symbols = Files.readAllLines(Paths.get("target/R.txt"));
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field field : type.getFields()) {
				// A field main holding 255 in nested class layout becomes "int layout main 0xff".
				String line = String.format("int %s %s 0x%x", type.getSimpleName(), field.getName(), field.getInt(null));
				// The expected line is also the failure message, naming the missing symbol.
				assertTrue(line, symbols.contains(line));
			}
	}
}
