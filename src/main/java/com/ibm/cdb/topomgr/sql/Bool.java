/*
 * Produces database-specific SQL fragments for boolean columns. PostgreSQL gets native true/false
 * and NOT, and any other database gets 1/0 integer comparisons. The database kind is resolved once
 * per instance by database(), which reads the configured database name by reflection, and every
 * other method branches on it. The static helpers go through the shared INSTANCE, which starts
 * with no name and so always uses that reflective lookup.
 */
package com.ibm.cdb.topomgr.sql;

public final class Bool {
    /**
     * <code>INSTANCE</code> 当前实例
     */
	public static final Bool INSTANCE = new Bool(null);
	public static final String UPPERBOOLEAN = "BOOLEAN";
    
	public Bool(Object database) {
		this.nameDB = database;
	}
	
    enum DataBase {
        /**
         * And this is the default.
         */
        NONE,
        /**
         * PostgreSQL implementation
         */
        PostGreSQL,
        
        /**
         * Not PostgreSQL(that is presence of IBM DB2 or others).
         */
        OTHER
    }
    
    // Database, resolved lazily from the configured database name
    protected final DataBase database() {
        // NONE marks the kind as unresolved, and once set the result is cached for the instance.
        if (DataBase.NONE != database) {
            return database;
        }
        // A null name is looked up through TopologyManagerFactory.getProps().getDbName(). If
        // reflection fails the name stays null and the kind becomes OTHER.
        if (null == nameDB) {
            try {
                nameDB = Class.forName("com.ibm.cdb.topomgr.TopologyManagerFactory").getMethod("getProps").invoke(null);
                nameDB = nameDB.getClass().getMethod("getDbName").invoke(nameDB);
            } catch (Exception e) {
            }
        }
        
        if ("postgresql".equals(nameDB)) {
            database = DataBase.PostGreSQL;
        } else {
            database = DataBase.OTHER;
        }
        return database;
    }
    
    
    Object nameDB;
    DataBase database = DataBase.NONE;
	
	protected String TRUE;
	static protected final String ONE = "1";
	/**
	 * <code>YES</code> PostgreSQL literal for true
	 */
	static protected final String YES = "TRUE";	
	protected String FALSE;
	static protected final String ZERO = "0";
	static protected final String NO = "false";

	// 真
	public final String TRUE() {
		// The literal is chosen once and cached in the field, giving "TRUE" on PostgreSQL and "1"
		// elsewhere.
		if ( null == TRUE ) {
			switch ( database() ) {
				case PostGreSQL:
					TRUE = YES;
					break;
				default:
					TRUE = ONE;
			}
		}
		return TRUE;
	}

	// 假
	public final String FALSE()
	{
		if ( null == FALSE )
		{
			switch ( database() )
			{
			case PostGreSQL:
				FALSE = NO;
				break;
			default:
				FALSE = ZERO;
			}
		}
		return FALSE;
	}	

	// append all SQL fragments to the buffer
	static StringBuilder appends(Object [] SQLs, StringBuilder buffer) {
	    for (Object s : SQLs) {
		buffer.append(s);
	    }
	    return buffer;
	}
	
	protected static String appends(StringBuilder buffer, Object [] SQLs) {
	    if (null != SQLs) {
		appends(SQLs, buffer);
	    }
	    return buffer.toString();
	}

	/**
	 * Outside PostgreSQL the field becomes a comparison, so when("active", " AND x") gives
	 * "active=1 AND x". On PostgreSQL it gives "active AND x".
	 */
	public static String when(StringBuilder trueSql, Object ... SQLs) {
	    switch (INSTANCE.database()) {
	    case PostGreSQL:
		break;
	    default:	    	
		trueSql.append("=1");
	    }
	    return appends(trueSql, SQLs);
	}

	public static String when(String SQL, Object ... SQLs) {
		return when(new StringBuilder(SQL), SQLs);
	}

	public String getDbBooleanTrue() {
		return ONE;
	}

	public String getDbBooleanFalse() {
		return ZERO;
	}

	/**
	 * All non-null references are concatenated, followed by a single dot only if any were present.
	 * For example, references {"t"} and field "active" give "t.active", and null or all-null
	 * references give just "active".
	 */
	protected static StringBuilder append(
		StringBuilder buffer, Object [] references, String field) {
	    if (null != references) {
		boolean referenced = false;
		for (Object reference : references) {
		    if (null != reference) {
			buffer.append(reference);
			referenced = true;
		    }
		}
		if (referenced) {
		    buffer.append('.');
		}
	    }
	    return buffer.append(field);
	}

	// NOT field
	public final StringBuilder unless(
	    String falseSql, StringBuilder buffer, Object ... references) {
	    // For references {"t"}, PostgreSQL yields "not t.active" and other databases yield
	    // "t.active=0".
	    return DataBase.PostGreSQL == database() ?
		append(buffer.append("not "), references, falseSql) : 
		append(buffer, references, falseSql).append("=0");
	}
	
	public static StringBuilder unless(StringBuilder buffer, 
	    String falseSql, Object ... reference) {
	    return INSTANCE.unless(falseSql, buffer, reference);
	}
	
	public static String unless(String SQL, String falseSql, Object ... SQLs) {
	    return appends(unless(new StringBuilder(SQL), falseSql), SQLs);
	}

	public final String appendFalse(StringBuilder buffer, Object ... SQLs) {
		return appends(buffer.append(FALSE()), SQLs);
	}

	public static String appendTrue(String SQL, Object ... SQLs) {
	    return appends(new StringBuilder(SQL).append(INSTANCE.TRUE()), SQLs);
	}

	public final void integer(StringBuilder buffer, Object ... SQLs) {
		// On PostgreSQL the boolean becomes 0 or 1 through the length of the negated text. A true
		// field gives text "false", and 5-4 is 1. A false field gives "true", and 4-4 is 0.
		switch ( database() ) {
		case PostGreSQL:
			// boolean as integer: length of the text of the negated field minus 4
			// length of 'true'=4, length of 'false'=5
			appends(SQLs, buffer.append("length(text(not ")).append("))-4");
			break;
		default:
			appends(SQLs, buffer);
		}
	}

    public static String get(Object flag) {
        // Only PostgreSQL gets here past OTHER, and the flag must be a Boolean or the cast fails.
        // The result is still "1" or "0".
        if (DataBase.OTHER == INSTANCE.database()) {
            return flag.toString();
        }
        boolean one = (Boolean) flag;
        return one ? ONE : ZERO;
    }

	// check that type column type is a BOOLEAN
	//
	// @return true if this column is a BOOLEAN, false if not
	//
	public static boolean type(String[] columnTypes, int index) {
		// A BOOLEAN type on a non-PostgreSQL database is rewritten in place to "SmallInt". The
		// result is true for any BOOLEAN column.
		if (!UPPERBOOLEAN.equalsIgnoreCase(columnTypes[index])) {
			return false;
		}
		switch (INSTANCE.database()) {
		case OTHER:
			columnTypes[index] = "SmallInt";
			break;
		default:
			return true;
		}
		return true;
	}

	public static void value(Object [] values, int index) {
	    // This reads the cached field, not database(), so it returns early only after the kind has
	    // already resolved to OTHER.
	    if (DataBase.OTHER == INSTANCE.database) {
	        return;
	    }
		Object bool = values[index];
		// Only the exact strings "1" and "0" are converted, and any other value is left unchanged.
		if ( ONE.equals(bool) ) {
			values[index] = YES;
		} else if ( ZERO.equals(bool) ) {
			values[index] = NO;
		}
	}
	
	public boolean useSetStringForBoolean() {
		return false;
	}
}
