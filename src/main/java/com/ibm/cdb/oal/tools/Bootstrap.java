/*
 * Creates the database schemas from the command line. main builds the topology properties and
 * passes them by reflection to a factory class. It then calls initDb, which builds a schema
 * initializer for the main database and, when an archive URL is set, a second one for the archive
 * database. The classes are looked up by name at run time, so a missing class or method shows up
 * as an exception, which main reports with exit status 1.
 */
package com.ibm.cdb.oal.tools;

import com.seldelor.platform.util.Profiler;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.seldelor.topomgr.TopomgrPropsImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class Bootstrap {

    public static void main(String[] args) {
        try {

            Profiler profiler = new Profiler(1);
            System.out.println("Creating schema ..................");
            // Make sure the topomgr knows where to find the DB.
            TopomgrProps props = new TopomgrPropsImpl();

            // set props in TopologyManagerFactory
            Class loadme = Class.forName("com.ibm.cdb.topomgr.TopologyManagerFactory");
            Method method = loadme.getMethod("setProps", new Class[] { TopomgrProps.class });
            // The null receiver makes this a static call; it runs before initDb, so the factory
            // already holds these settings when the schemas are created.
            method.invoke(null, new Object[] { props });

            //Create the schema(s)
            Bootstrap bs = new Bootstrap();
            bs.initDb(props);
            System.out.println("Done creating schema .................");
            profiler.collectStats("Schema creation");

            System.exit(0);
        } catch (Exception e) {
            System.err.println("*************************************************");
            System.err.println("Schema could not be created, there was an error.");
            e.printStackTrace();
            System.exit(1);
        }
    }

    public void initDb(TopomgrProps props) throws Exception {
        System.out.println("Checking for DB");

        Class JdoDbInit = Class.forName("com.ibm.cdb.topomgr.jdo.JdoDbInit");
        Constructor constructor = JdoDbInit.getConstructor(new Class[] { String.class, String.class, String.class,
                String.class, boolean.class });
        Method initDb = JdoDbInit.getMethod("initDb", new Class[] {});

        initDb.invoke(constructor.newInstance(new Object[] { props.getDbUrl(), props.getDbUser(),
                props.getDbPassword(), props.getDbDriver(), Boolean.FALSE }), new Object[] {});

        String URL = props.getArchiveDbUrl();
        // The archive schema is created only when its URL is neither null nor empty; the boolean
        // passed is TRUE here and FALSE for the main database.
        if ((null != URL) && (0 != URL.length())) {
            initDb.invoke(constructor.newInstance(new Object[] { URL, props.getArchiveDbUser(),
                    props.getArchiveDbPassword(), props.getArchiveDbDriver(), Boolean.TRUE }), new Object[] {});
        }
    }
}
