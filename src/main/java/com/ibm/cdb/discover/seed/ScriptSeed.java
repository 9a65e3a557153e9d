/*
 * Marks a seed type without adding behavior; it redeclares getTargetIp, already declared by Seed,
 * so each implementer supplies the address its discovery targets.
 */
package com.ibm.cdb.discover.seed;

import com.ibm.cdb.platform.ip.IpSimple;

public interface ScriptSeed extends Seed {
    IpSimple getTargetIp();

    final static String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "5724-N55\n" + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
}
