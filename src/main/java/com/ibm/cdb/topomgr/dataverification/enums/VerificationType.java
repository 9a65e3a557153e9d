package com.ibm.cdb.topomgr.dataverification.enums;

import com.ibm.cdb.topomgr.dataverification.verifications.DuplicatesVerificationCommand;
import com.ibm.cdb.topomgr.dataverification.verifications.InheritanceMappingVerificationCommand;
import com.ibm.cdb.topomgr.dataverification.verifications.OverMergeVerificationCommand;
import com.ibm.cdb.topomgr.dataverification.verifications.RelationshipsVerificationCommand;
import com.ibm.cdb.topomgr.dataverification.verifications.VerificationActionCommand;

import java.sql.Connection;
import java.util.Set;

/**
 * The verifications of DataVerificationRunner, named as on its command line (-v dup|ro|io|om, or
 * -v all for every one): duplicates, relationship orphans, inheritance mapping orphans and
 * over-merges. Each runs its command.
 */
public enum VerificationType
{
    DUP(new DuplicatesVerificationCommand()),
    RO(new RelationshipsVerificationCommand()),
    IO(new InheritanceMappingVerificationCommand()),
    OM(new OverMergeVerificationCommand());

    private final VerificationActionCommand command;

    private VerificationType(final VerificationActionCommand command)
    {
        this.command = command;
    }

    /**
     * Runs this verification; 0 when it went through, anything else is the runner's exit code.
     */
    public int execute(final Connection readOnlyConnection, final Connection updateConnection,
                       final Set<VerificationOption> options)
    {
        return command.execute(readOnlyConnection, updateConnection, options);
    }
}
