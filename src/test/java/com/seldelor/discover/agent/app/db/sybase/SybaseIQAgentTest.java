package com.seldelor.discover.agent.app.db.sybase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

import com.seldelor.platform.logger.LogFactory;

public class SybaseIQAgentTest {

    /** A server line whose arguments end with a switch that takes no value is read to its end. */
    @Test(timeout = 10000)
    public void serverLineEndingWithASwitchIsParsed() throws Exception {
        SybaseIQAgent agent = new SybaseIQAgent();
        Field log = SybaseIQAgent.class.getDeclaredField("log_");
        log.setAccessible(true);
        log.set(agent, LogFactory.getLogger("SybaseIQAgent"));
        Method m = SybaseIQAgent.class.getDeclaredMethod("extractDatabaseFile", String.class);
        m.setAccessible(true);
        // the arguments end with a switch that takes no value: this must return, not loop
        m.invoke(agent, "1234 /iq/bin/iqsrv16 @/iq/db/iqdemo.cfg -n iqdemo -ud");
    }
}
