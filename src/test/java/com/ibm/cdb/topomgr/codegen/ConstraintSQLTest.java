/*
 * Checks that the constraint SQL generator, set to db2zos, writes a class's single key as one
 * CREATE UNIQUE INDEX statement on the class's table. The generator reads its target classes from
 * JdoGenerator's static meta reader and its database from a static field of ConstraintSQL, so both
 * are set before generateA runs. Its output is caught in a byte buffer.
 */
package com.ibm.cdb.topomgr.codegen;

import static org.junit.Assert.assertTrue;

import com.ibm.cdb.topomgr.meta.jaxb.impl.JdoImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.KeyImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.NameAttributeTypeImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.ObjClassImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ConstraintSQLTest {

	/** For db2zos each key of a class is written as a whole unique index statement. */
	@Test
	public void db2zosKeyIsAUniqueIndex() throws Exception {
		NameAttributeTypeImpl na = new NameAttributeTypeImpl();
		na.setAttribute("name");
		KeyImpl key = new KeyImpl();
		key.getKeyattributes().add(na);
		JdoImpl jdo = new JdoImpl();
		jdo.setTable("CS");
		ObjClassImpl cls = new ObjClassImpl();
		cls.setName("com.seldelor.platform.model.topology.sys.ComputerSystem");
		cls.setJdo(jdo);
		cls.getKeys().add(key);
		// These are static fields, so the values set here stay for any later test in the same JVM;
		// nothing here resets them.
		JdoGenerator.metaReader_ = new MetaReader("none");
		JdoGenerator.metaReader_.objClsMap_ = new HashMap();
		JdoGenerator.metaReader_.targetObjCls_ = Collections.singletonList(cls);
		ConstraintSQL.db_ = "db2zos";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ConstraintSQL(new PrintStream(out, true)).generateA();
		// The index name may be any non-blank word. The column must start with NAME_, so the key
		// attribute "name" has to map to such a column on table CS. On failure the printed output
		// is the message.
		assertTrue(out.toString(), out.toString().trim().matches("CREATE UNIQUE INDEX \\S+ ON CS \\(NAME_\\w*\\)"));
	}
}
