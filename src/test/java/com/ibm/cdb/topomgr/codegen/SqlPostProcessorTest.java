/*
 * Runs SqlPostProcessor from its main with an input SQL file, an output path under directories
 * that do not exist, and DB2, and checks that the input file is left byte for byte as it was.
 */
package com.ibm.cdb.topomgr.codegen;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SqlPostProcessorTest {

	@Test
	public void unopenableOutputLeavesInputAsItWas() throws Exception {
		File dir = Files.createTempDirectory("sqlpost").toFile();
		File in = new File(dir, "create-tables.sql");
		String sql = "CREATE TABLE T (CONTENT_X CLOB(1M))\n";
		Files.write(in.toPath(), sql.getBytes("UTF-8"));
		String out = new File(dir, "no/such/dir/work.sql").getPath();

		SqlPostProcessor.main(new String[] { in.getPath(), out, "DB2" });

		assertEquals(sql, new String(Files.readAllBytes(in.toPath()), "UTF-8"));
	}
}
