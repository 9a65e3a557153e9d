/*
 * Generates SQL scripts that create stored procedures which move the rows of each join table from
 * owner key o to owner key n, renumbering JDOorderX when two rows would share a position. main
 * reads the model metadata and collects the distinct join-table names of non-byte array
 * properties. It then writes one CASE branch per table into each open output: Oracle PL/SQL, DB2
 * for z/OS and, optionally, DB2 before 9.7. The static helpers assemble the cursor loop text and
 * the duplicate-key handlers, writing through static PrintStreams that main opens before any
 * branch is written.
 */
package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;

/**
  * 修改JOIN表中属性中的所有key的生成器 <br>
  *    当PK__JDOidX或JDOorderX有Insert/Update冲突时,逐行重新加序号,不使用序列
  */
public final class UpdateJoinKey extends JdoGenerator
{

	/**
	 * Starts a CASE branch with when' and the table name, leaving the quote open; the caller's
	 * next text must close it, as the "'then" strings do.
	 */
	static Appendable when(final Appendable out,final CharSequence table)throws IOException
	{
		return out.append("when'").append(table);
	}

	/**
	 * The cursor text sits between the branch head and the table name, so it must end with "from
	 * ". A null out writes nothing, which is how an unopened output is skipped.
	 */
	protected static void cursor(final Appendable out,
			final CharSequence table,final CharSequence cursor)
			throws IOException
	{
		if(null != out)
			when(out,table).append(cursor).append(table).append(
			" where PK__JDOidX in(n,o)order by JDOorderX,PK__JDOidX ");
	}

	/**
	 * Same select as cursor, but in descending order and with no when' head, for the else side of
	 * the o>n test.
	 */
	protected static void whereOrderDesc(final Appendable out,
			final CharSequence cursor,final CharSequence table)
			throws IOException
	{
		if(null != out)
			out.append(cursor).append(table).append(
			" where PK__JDOidX in(n,o)order by JDOorderX,PK__JDOidX desc ");
	}

	static void append(final Appendable out, final CharSequence cs)throws IOException
	{
		if(null != out)
			out.append(cs);
	}

	protected static void endIf(final Appendable out)throws IOException
	{
		append(out,"end if;");
	}

	/**
	 * Skips null parts, so a null cursor suffix leaves the generated cursor name as plain c.
	 */
	private static void join(final Appendable out,
			final CharSequence... parts)throws IOException
	{
		for(final CharSequence cs:parts)
			if(null != cs)
				out.append(cs);
	}

	/**
	 * Writes join, the foreignKeys parts, join, the remaining parts, then join again, so every
	 * part list starts right after a table name.
	 */
	private static Appendable join(final Appendable out,
			final CharSequence join,final CharSequence[] foreignKeys,
			final CharSequence...parts)throws IOException
	{
		out.append(join);
		join(out,foreignKeys);
		out.append(join);
		join(out,parts);
		return out.append(join);
	}

	/**
	 * Lays out [set, cursor, constraint..., join, set, cursor, foreignKeys...], needing
	 * constraint.length + foreignKeys.length + 5 slots; one constraint and one key give 7. The
	 * same update thus appears on both sides of the duplicate-key text: once as the statement and
	 * once as the retry after a row is parked.
	 */
	private static CharSequence[] sets(final CharSequence set,final CharSequence cursor,
			final CharSequence join, final CharSequence[] foreignKeys,
			final CharSequence...constraint)
	{
		final int length = foreignKeys.length;
		int index = constraint.length;
		final CharSequence[] sets = new CharSequence[index+length+5];
		sets[0] = set;
		sets[1] = cursor;
		System.arraycopy(constraint, 0, sets, 2, index);
		// index now points just past the copied constraint; the pre-increments place set and
		// cursor next and start the foreign keys right after them.
		sets[index += 2] = join;
		sets[++index] = set;
		sets[++index] = cursor;
		System.arraycopy(foreignKeys, 0, sets, ++index, length);
		return sets;
	}

	/**
	 * Emits three row cases per table: the row of o at a new highest position only gets PK n; a
	 * row whose position is not above i or is parked at 999999 or more gets position i+1 and, if
	 * it belongs to o, PK n; otherwise only JDOorderX=i.
	 */
	private static void loop(final Appendable out,final CharSequence join,
			final CharSequence[] foreignKeys,final CharSequence[] order,
			final CharSequence end,final CharSequence cursor,final CharSequence...constraint)
			throws IOException
	{
		join(join(out,join,sets(
				" set PK__JDOidX=n where current of c",cursor,join,foreignKeys,constraint),
				 sets(" set JDOorderX=i,PK__JDOidX=n where current of c",cursor,join,order,constraint)),
				 sets(" set JDOorderX=i where current of c",cursor,join,new CharSequence[]{end},constraint));
	}

/**
 * Shared by every call, so each DB2 handler label lN is unique across the whole output; DB2 takes
 * three per call.
 */
static int labelCounter=0;
/**
 * Each stream is null when its file was not requested or already existed, and the writers are only
 * reached after a null check.
 */
static PrintStream oracleOut;
static PrintStream db2Before97Out;
static PrintStream db2ZosOut;

static int getNextLabel()
{
	return (labelCounter++);
}

/**
 * Parking step of a DB2 handler: moves the row of n at position i to v, leaves the labelled loop
 * on success and ends with "update " so the retried statement follows.
 */
static CharSequence getHandleViolation(int labelCounter)
{
	CharSequence handleViolation = " set JDOorderX=v where PK__JDOidX=n and JDOorderX=i;leave l"+labelCounter+";end;end loop;update ";
	return handleViolation;
}

/**
 * Each of the three DB2 cases is guarded by an exit handler for SQLSTATE 23505 that raises v from
 * 999999 upward, parks the clashing row there and retries; the inner empty handler swallows a
 * failed park so the loop tries the next v. cursor is the z/OS name suffix, null for plain c.
 */
static void DB2(Appendable db2Before97 ,final CharSequence join,final CharSequence cursor) throws IOException
{
	if (null == db2Before97)
		return;

	final int l1 = getNextLabel();
	final int l2 = getNextLabel();
	final int l3 = getNextLabel();
	db2Before97.append("for update of PK__JDOidX,JDOorderX do if r.JDOorderX>i and r.JDOorderX<999999 then set i=r.JDOorderX;if r.PK__JDOidX=o ")
	.append("then begin declare exit handler for "
			+ "SQLstate'23505'begin l"+l1+":loop set v=v+1;begin declare exit "
			+ "handler for "
			+ "SQLstate'23505'begin end;update ")
	.append(join).append(getHandleViolation(l1));

	loop(db2Before97, join,
			new CharSequence[]{";end;end if;else set i=i+1;if r.PK__JDOidX=o then begin declare exit handler for "
			+ "SQLstate'23505'begin l"+l2+":loop set v=v+1;begin declare exit "
			+ "handler for "
			+ "SQLstate'23505'begin end;update " ,join, getHandleViolation(l2)},
			new CharSequence[]{";end;else begin declare exit handler for "
			+ "SQLstate'23505'begin l"+l3+":loop set v=v+1;begin declare exit "
			+ "handler for "
			+ "SQLstate'23505'begin end;update " ,join, getHandleViolation(l3)}
			, ";end;end if;end if;end for;",cursor, ";end;update ");
}

/**
 * Writes one table's loop to the DB2 before 9.7 stream, the given z/OS stream and the Oracle
 * stream; passing null for db2Zos writes only the other two.
 */
protected static void loop(final CharSequence join,
			Appendable db2Zos,final CharSequence cursor) throws IOException
	{
			DB2(db2Before97Out,join,null);
			DB2(db2Zos,join,cursor);
			if(null==oracleOut)
			return;
			// i tracks the highest position seen below 999999, so rows parked at 999999 or above
			// are treated as clashes and renumbered.
			oracleOut.append("for update of PK__JDOidX,JDOorderX;begin "
					+ "for r in c loop "
					+ "if r.JDOorderX>i and r.JDOorderX<999999 then "
					+ "i:=r.JDOorderX;if r.PK__JDOidX=o then begin update ");
			// The Oracle exception section loops v upward on dup_val_on_index, parks the row of n
			// at position i, exits once a free v is found and then repeats the update.
			loop(oracleOut,join,
					new CharSequence[]{";end;end if;else i:=i+1;"
							+ "if r.PK__JDOidX=o then begin update "},
					new CharSequence[]{";end;"
							+ "else begin update "},
					";end;"
					+ "end if;end if;end loop;end;",null,
					";exception when dup_val_on_index then loop v:=v+1;"
					+ "begin update "
					,join,
					" set JDOorderX=v where PK__JDOidX=n and JDOorderX=i;exit;exception when dup_val_on_index then null;end;end loop;update ");
	}


/**
 * Checks only the Oracle and z/OS outputs; main tests the DB2 before 9.7 stream separately.
 */
protected static boolean no()
{
	return null == oracleOut && null == db2ZosOut;
}

/**
 * Returns null instead of failing for an existing file, so an existing script is left untouched
 * and that dialect is skipped.
 */
protected static PrintStream create(final String file) throws FileNotFoundException
{
	final File sqlFile = new File(file);
	return sqlFile.exists() ? null : new PrintStream(new FileOutputStream(sqlFile));
}

protected static void end(PrintStream db2Before97)
{
	db2Before97.println("end case;end");
}
	/**
	 * With four arguments generation stops only when all three outputs are unavailable; with
	 * three, when neither Oracle nor z/OS is open.
	 */
	public static void main(final String[] args) throws IOException
	{
		final int length = args.length;
		if(3>length)
		{
			System.out.println(
				"Usage:\t UpdateJoinKey model-object-meta.xml PL/SQL(oracle) DB2zOS [DB2before9.7]");
			return;
		}
		oracleOut = create(args[1]);
		db2ZosOut = create(args[2]);
		if(3 != length)
		{
			db2Before97Out = create(args[3]);
			if(null == db2Before97Out && no())
				return;
		}
		else if(no())//无输出
			return;
		init(args[0],null);
		// A set, so a table reached from several properties gets one branch; its iteration order
		// decides branch order and where procedures split.
		final Collection<CharSequence> joins = new HashSet<CharSequence>();
		// Keeps the last table name found; the Oracle headers anchor the %type of n, o, i and v to
		// that one table's columns.
		CharSequence join = null;
		for(final ObjClass meta : metaReader_.getObjClasses())
		{
			Iterable<Field> fields = null;
			String clazz = null;
			for(final PropertyDescriptor pDesc : JdoObject.getPropertyDescriptor(meta))
			{
				final Class type = pDesc.getPropertyType();
				if(!type.isArray() || byte.class == type.getComponentType())
					continue;
				final CharSequence name = pDesc.getName();
				// Reset so a previous property's table is not reused when no field matches this
				// one.
				join = null;
				if(null == fields)
					fields = meta.getFields();
				for(final Field field : fields)
					if(field.getName().equals(name))
					{
						join = field.getTable();
						break;
					}
				//没有field.table属性的，使用的表名公式: DataCorrection.join
				if(null == join)
				{
					if(null == clazz)
						clazz = DataCorrection.prefixJoinTable(meta);
					join = DataCorrection.join(clazz,name);
				}
				joins.add(join);
			}
		}

	if(null!=oracleOut)
	{
	assert(null!=join);
	oracleOut.append("create procedure updateJoinKey0 (n ");
	join(oracleOut,join,new CharSequence[]{".PK__JDOidX%type,o "}
		,
	".PK__JDOidX%type,join VarChar)" +
	" as i ").append(".JDOorderX%type default -1; v ")
				.append(join)
				.append(".JDOorderX%type default 999998; begin case join ");
				}

	// i starts at -1 so a first position of 0 still counts as higher; v starts at 999998 so the
	// first parking value is 999999.
	append(db2ZosOut, "create procedure updateJoinKey0 "
			+ "(n VarChar(192),o VarChar(192),join VarChar(26)) WLM environment for debug mode"
			+ " DB9env begin "
			+ "declare i integer default -1; declare v integer default 999998; case join ");
	append(db2Before97Out, "create procedure updateJoinKey "
			+ "(n VarChar(192),o VarChar(192),join VarChar(26)) begin "
			+ "declare i integer default -1; declare v integer default 999998; set isolation CS; case join ");

	//每个存储过程包含的表个数，达到时生成新存储过程
	int size = joins.size()/6;
	// Starting at -2 makes the first table -1, with no suffix; each procedure then holds size+1
	// tables. With 12 tables size is 2: tables 1 to 3 run at -1, 0 and 1, and table 4 reaches 2
	// and opens procedure 1.
	int cursor = -2;
	int procedureCount = 0;
	boolean unnamed = false;
	for(final CharSequence table : joins)
	{
		// DB2 before 9.7 puts every table into its single procedure; only Oracle and z/OS split,
		// and only when both are open.
		cursor(db2Before97Out,table, "'then if o>n then "
				+ "for r as c cursor for select PK__JDOidX,JDOorderX from ");
		CharSequence suffix = null;
		if(null!=db2ZosOut&&null!=oracleOut)
		{
			// Tables after the first in a procedure get a base-36 suffix, giving z/OS cursors c,
			// c0, c1, and ca for cursor 10; a split resets the next table to plain c.
			if(0 <= ++cursor)
			{
	// The first split closes updateJoinKey0 without an else, since no earlier procedure exists.
	if (size == cursor && procedureCount == 0) {
		cursor = -1;
		end(db2ZosOut);
		procedureCount = (procedureCount + 1);
		db2ZosOut.append("create procedure updateJoinKey" + procedureCount
				+ " (n VarChar(192),o VarChar(192),join VarChar(26)) WLM environment for debug mode DB9env begin declare i integer default -1; declare v integer default 999998; case join ");
		oracleOut.println("end case;end;;");
		oracleOut.append("create procedure updateJoinKey" + procedureCount + " (n ");

		join(oracleOut, join,
				new CharSequence[] { ".PK__JDOidX%type,o " }, ".PK__JDOidX%type,join VarChar) as i ")
				.append(".JDOorderX%type default -1; v ").append(join)
				.append(".JDOorderX%type default 999998; begin case join ");
	}
//已有存储过程时，新存储过程在else中调用前一个存储过程
	else if (size == cursor && procedureCount > 0)
	{
		// Later splits make each closed procedure pass an unmatched join name to the previous one,
		// chaining back to updateJoinKey0.
		cursor = -1;

		db2ZosOut.println("else call updateJoinKey"
				+(procedureCount-1)+"( n, o, join);end case;end");
		oracleOut.println("else updateJoinKey"
				+(procedureCount-1)+"( n, o, join);end case;end;;");

		// At the fifth split the new procedure is named updateJoinKey without a number and
		// procedureCount stays 4.
		if(procedureCount == 4)
		{
			unnamed = true;
			db2ZosOut.append(
					"create procedure updateJoinKey "
			+ "(n VarChar(192),o VarChar(192),join VarChar(26)) WLM environment for debug mode"
			+ " DB9env begin "
			+ "declare i integer default -1; declare v integer default 999998; case join ");
			oracleOut.append("create procedure updateJoinKey (n ");
			join(oracleOut,join,new CharSequence[]{".PK__JDOidX%type,o "}
				, ".PK__JDOidX%type,join VarChar)"
				+ " as i ").append(".JDOorderX%type default -1; v ")
			.append(join).append(".JDOorderX%type default 999998; begin case join ");
		}
		else
		{
			procedureCount++;
			db2ZosOut.append("create procedure updateJoinKey"+procedureCount+" "
			+ "(n VarChar(192),o VarChar(192),join VarChar(26)) WLM environment for debug mode"
			+ " DB9env begin "
			+ "declare i integer default -1; declare v integer default 999998; case join ");
			oracleOut.append("create procedure updateJoinKey"+procedureCount+" (n ");
			join(oracleOut,join,new CharSequence[]{".PK__JDOidX%type,o "}
				,
			".PK__JDOidX%type,join VarChar)" +
			" as i ").append(".JDOorderX%type default -1; v ")
						.append(join)
						.append(".JDOorderX%type default 999998; begin case join ");
		}
	}
	else
		suffix=Integer.toString(cursor, 36);
	}
		}
		if(null!=db2ZosOut)
		{
			// The z/OS branch has no o>n test and no descending pass.
			when(db2ZosOut,table);
	join(db2ZosOut,"'then for r as c", suffix," cursor for select PK__JDOidX,JDOorderX from ",table, " where PK__JDOidX in(n,o)");
		}
			cursor(oracleOut,table, "'then if o>n then "
				+ "declare cursor c is select PK__JDOidX,JDOorderX from ");

			loop(table,db2ZosOut,suffix);

		whereOrderDesc(oracleOut,"else declare cursor c is select PK__JDOidX,JDOorderX from "
				,table);
		whereOrderDesc(db2Before97Out,
				"else for r as c cursor for select PK__JDOidX,JDOorderX from ",table);
		//o<=n时按降序处理
		loop(table,null,null);
		// Closes the o>n test for Oracle and DB2 before 9.7.
		endIf(oracleOut);
		endIf(db2Before97Out);
	}
	// The procedure still open is the unnamed one after the fifth split, otherwise updateJoinKey
	// numbered procedureCount; its else calls the one closed before it. With no split previous is
	// -1 and the CASE simply ends.
	final int previous = unnamed ? procedureCount : procedureCount - 1;
	if(null!=oracleOut)
	oracleOut.println(0 > previous ? "end case;end;;" : "else updateJoinKey"+previous+"( n, o, join);end case;end;;");
	if(null!=db2ZosOut)
	db2ZosOut.println(0 > previous ? "end case;end" : "else call updateJoinKey"+previous+"( n, o, join);end case;end");

	if(null!=db2Before97Out)
		end(db2Before97Out);
	}
}
