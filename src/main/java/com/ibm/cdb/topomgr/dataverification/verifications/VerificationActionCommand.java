package com.ibm.cdb.topomgr.dataverification.verifications;

import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;

import java.sql.Connection;
import java.util.Set;

/**
 * One verification of the data verification tool. It reads through the read-only connection
 * (auto-commit) and repairs, when the options ask for it, through the update connection, whose
 * transaction it commits itself.
 *
 * @return 0 when the verification went through, else the exit code of the run
 */
public interface VerificationActionCommand
{
    int execute(Connection readOnlyConnection, Connection updateConnection, Set<VerificationOption> options);
}
