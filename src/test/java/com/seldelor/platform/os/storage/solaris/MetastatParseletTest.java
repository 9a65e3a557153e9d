/*
 * Parses "metastat -p" output and flattens each Volume into parent>name:type, where the type is
 * left off when it is null. The output shows the order the parselet emits: for each metadevice,
 * its components first, then each stripe record, then the metadevice itself with a null parent.
 * Mirrors (-m), stripes with a hot spare pool (-h), a backslash-continued line, soft partitions
 * (-p) and a hot spare pool are all covered. The d30 line with "x" as its stripe count is expected
 * to be left out.
 */
package com.seldelor.platform.os.storage.solaris;

import static org.junit.Assert.assertEquals;

import com.seldelor.platform.os.storage.Volume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The metastat parselet reads "metastat -p": stripes and concats (with their options), mirrors,
 * soft partitions and hot spare pools; continued lines are joined and a line it cannot read is
 * left out.
 */
public class MetastatParseletTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(MetastatParseletTest.class.getResource("/home").toURI()).getPath());
        }
    }

    @Test
    public void metadevices() {
        String out = "d10 -m d11 d12 1\n"
            + "d11 2 1 c0t0d0s0 -h hsp001 1 c0t2d0s0\n"
            + "d12 1 2 c0t1d0s0 \\\n"
            + "         c0t3d0s0 -i 32b\n"
            + "d20 -p -e c1t1d0s6\n"
            + "hsp001 c2t0d0s0\n"
            + "d30 x c0t9d0s0\n";
        List<String> found = new ArrayList<String>();
        for (Object o : new MetastatParselet().parse(out)) {
            Volume v = (Volume) o;
            found.add(v.getParentName() + ">" + v.getName() + (v.getType() == null ? "" : ":" + v.getType()));
        }
        // The stripes of d11 are named "d11 stripe 1" and "d11 stripe 2", and the -h pool shows up
        // as a link d11>hsp001 between them. The continued c0t3d0s0 joins d12 stripe 1, and the -i
        // option adds no record.
        assertEquals("[d10>d11, d10>d12, null>d10:Mirror, "
            + "d11 stripe 1>c0t0d0s0, d11>d11 stripe 1:Stripe, d11>hsp001, d11 stripe 2>c0t2d0s0, d11>d11 stripe 2:Stripe, "
            + "null>d11:Stripe/Concat, "
            + "d12 stripe 1>c0t1d0s0, d12 stripe 1>c0t3d0s0, d12>d12 stripe 1:Stripe, null>d12:Stripe/Concat, "
            + "d20>c1t1d0s6, null>d20:Soft partition, "
            + "hsp001>c2t0d0s0:Hotspare, null>hsp001:Hotspare pool]", found.toString());
    }
}
