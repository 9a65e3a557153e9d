package com.ibm.cdb.topomgr.dataverification.enums;

/**
 * The kind of value DataVerificationRunner expects next on its command line: the flag read last
 * (-v, -a, -p, -to, -from) decides how the following words are taken; INVALID takes none.
 */
public enum ParameterType
{
    INVALID,
    VERIFICATION_TYPE,
    ACTION,
    PROCESS,
    TO,
    FROM
}
