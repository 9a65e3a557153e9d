/*
 * Parses command-line flags into a set of verification types and a set of options, then runs each
 * verification over a pair of JDBC connections and exits the JVM with the resulting code. main
 * creates a runner and calls processArguments, which builds both sets, passes some flag values on
 * through system properties, and hands the sets to runVerifications. That method opens the
 * connections through initJdbcConnections and stops at the first verification returning a nonzero
 * code. On an exception it rolls the update connection back, and in a finally block it releases
 * both connections. The exit code lives in a static field that main reads after processing
 * returns.
 */
package com.ibm.cdb.topomgr.dataverification;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.enums.ParameterType;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationType;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

/**
 * Main of the package.
 */
public class DataVerificationRunner
{
    private static final String COPYRIGHT =
                                "\n\nLicensed Materials - Property of Acme Ltd\n" +
                                "5724-N55\n(C)Copyright Acme Ltd 2006, 2007, 2010.\n" +
                                "All Rights Reserved.\n" +
                                "US Government Users Restricted Rights - Use, duplication \n" +
                                "or disclosure restricted by GSA ADP Schedule Contract " +
                                "with Acme Ltd.\n\n";
    
    private static final Logger LOGGER = LogFactory.getLogger(DataVerificationRunner.class);

    /**
     * Set to autocommit and read-only for the duration of a run, and passed to each verification
     * alongside updateConnection.
     */
    private Connection readOnlyConnection;

    /**
     * Runs with autocommit off, so writes not yet committed can be rolled back if a verification
     * throws.
     */
    private Connection updateConnection;

    /**
     * Holds the autocommit setting the connection had when obtained, so releaseJdbcConnections can
     * restore it; stays true when a connection was never initialized.
     */
    private boolean readOnlyConnectionAutoCommit = true;

    private boolean updateConnectionAutoCommit = true;

    /**
     * Shared between runVerifications and main, which passes it to System.exit; it stays 0 when
     * every verification run returns 0.
     */
    private static int exitCode = 0;

    private static final String USAGE =
                                "\nUsage:\n"
                                        + "To verify duplicates: verify-data.sh/bat -v dup [-a repair]\n"
                                        + "To verify relationships: verify-data.sh/bat -v ro [-a repair]\n"
                                        + "To verify inheritance mapping orphans: verify-data.sh/bat -v io [-a repair]\n"
                                        + "To verify over merges: verify-data.sh/bat -v om [-a "
                                        + "s1s2s1 s1s2s3 m1m2m1 m1m2m3 WinCSLinCSWinCS] [-p ComputerSystem]  [-from 2012-11-13 14:50:00] [-to 2012-11-14 14:50:01 ]\n";

    /**
     * Reads args as flag/value runs: a flag sets currentParameterType, and each following non-flag
     * token is interpreted by that type until another flag or a reset to INVALID. For example "-v
     * dup ro -a repair" looks up DUP and RO and adds the REPAIR option, while a value before any
     * flag throws.
     */
    private void processArguments(final String[] args) throws Exception
    {
        ParameterType currentParameterType = ParameterType.INVALID;
        // HashSets drop repeated values, and their iteration order, which sets the order
        // verifications run in, need not follow the order given.
        final Set<VerificationType> verificationsToExecute = new HashSet<VerificationType>();
        final Set<VerificationOption> options = new HashSet<VerificationOption>();
        for (final String arg : args)
        {
            if ("-v".equals(arg))
            {
                currentParameterType = ParameterType.VERIFICATION_TYPE;
            }
            else if ("-a".equals(arg))
            {
                currentParameterType = ParameterType.ACTION;
            }
            else if ("-p".equals(arg))
            {
                currentParameterType = ParameterType.PROCESS;
            }
            else if ("-to".equals(arg))
            {
                currentParameterType = ParameterType.TO;
            }
            else if("-from".equals(arg)) 
            {
                currentParameterType = ParameterType.FROM;
            }
            else
            {
                switch (currentParameterType)
                {
                    case VERIFICATION_TYPE:

                        // "all" selects every enum constant and resets the mode to INVALID, so any
                        // further value without a new -v is rejected.
                        if ("all".equalsIgnoreCase(arg))
                        {
                            for (final VerificationType type : VerificationType.values())
                            {
                                verificationsToExecute.add(type);
                            }
                            currentParameterType = ParameterType.INVALID;
                        }
                        else
                        {
                            try
                            {
                                // Names are matched case-insensitively by upper-casing, so "ro"
                                // looks up RO; any exception from the lookup, such as for an
                                // unknown name, is reported as an invalid parameter.
                                verificationsToExecute.add(Enum.valueOf(VerificationType.class,
                                                                        arg.toUpperCase()));
                            }
                            catch (final Exception e)
                            {
                                throw new IllegalArgumentException("Invalid parameter: " + arg);
                            }
                        }
                        break;

                    // The mode is not reset after a recognised action, so several options may
                    // follow one -a, as in "-a s1s2s1 m1m2m3"; each branch breaks out of the
                    // switch and the final else throws, so nothing falls through to PROCESS.
                    case ACTION:
                        if ("repair".equalsIgnoreCase(arg))
                        {
                            options.add(VerificationOption.REPAIR);
                            break;
                        } else if ("s1s2s3".equalsIgnoreCase(arg)) {
                            options.add(VerificationOption.S1S2S3);
                            break;
                        } else if ("s1s2s1".equalsIgnoreCase(arg)) {
                            options.add(VerificationOption.S1S2S1);
                            break;
                        } else if ("m1m2m3".equalsIgnoreCase(arg)) {
                            options.add(VerificationOption.M1M2M3);
                            break;
                        } else if ("m1m2m1".equalsIgnoreCase(arg)) {
                            options.add(VerificationOption.M1M2M1);
                            break;
                        }    else if ("WinCSLinCSWinCS".equalsIgnoreCase(arg)) {
                            options.add(VerificationOption.WINLINWIN);
                            break;
                        }else
                        {
                            throw new IllegalArgumentException("Invalid parameter: " + arg);
                        }

                        
                    // Takes one value: "all" becomes the PROCESS_ALL option and any other value is
                    // stored in a system property; the mode then resets.
                    case PROCESS:
                        if ("all".equalsIgnoreCase(arg))
                        {
                            options.add(VerificationOption.PROCESS_ALL);
                        }
                        else
                        {
                            System.setProperty("com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationClassType", arg);
                        }

                        currentParameterType = ParameterType.INVALID;
                        break;
                        
                    case TO:
                        // each argument is appended to the property, separated by a space
                        System.setProperty("com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationToFilter", System.getProperty("com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationToFilter","") + " " + arg );
                        break;
                        
                    case FROM:
                        // Builds the from filter the same way as the to filter.
                        System.setProperty("com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationFromFilter", System.getProperty("com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationFromFilter","") + " " + arg );
                        break;
                        
                    case INVALID:
                        // Reached for a value before any flag, or for a value after one that reset
                        // the mode.
                        throw new IllegalArgumentException("Invalid parameter: " + arg);
                }
            }
        }

        // Only the type set is required; options alone raise an error, which main reports along
        // with the usage text.
        if (verificationsToExecute.size() > 0)
        {
            // The returned code is not used here; main reads the static exitCode instead.
            runVerifications(verificationsToExecute, options);
        }
        else
        {
            throw new IllegalArgumentException("Verification type not specified");
        }
    }

    /**
     * Runs all verifications specified
     * @param verificationsToExecute
     * @param options
     * @return
     * @throws Exception
     */
    private int runVerifications(final Set<VerificationType> verificationsToExecute,
                                 final Set<VerificationOption> options) throws Exception
    {
        try
        {
            // Called inside the try, so a failure to obtain connections still runs the finally and
            // returns whichever connection was obtained.
            initJdbcConnections();

            for (final VerificationType verification : verificationsToExecute)
            {
                // Each verification gets both connections and the full option set; the code of the
                // last one run is kept.
                exitCode = verification.execute(readOnlyConnection, updateConnection, options);
                if (exitCode != 0)
                {
                    // Remaining verifications are skipped once one returns nonzero, leaving that
                    // code for main.
                    break;
                }
            }
        }
        catch (final Exception e)
        {
            // Rolls back only when the update connection is in manual-commit mode, which holds
            // once initJdbcConnections has succeeded; the original exception is then rethrown.
            if ((null != updateConnection) && !updateConnection.getAutoCommit())
            {
                updateConnection.rollback();
            }
            throw e;
        }
        finally
        {
            releaseJdbcConnections();
        }

        return exitCode;
    }

    /**
     * Initializes JDBC connections
     * @throws Exception 
     */
    private void initJdbcConnections() throws Exception
    {
        // Both connections come from the same factory; a null from either aborts the run.
        readOnlyConnection = JdbcConnectionFactory.getConnection();
        updateConnection = JdbcConnectionFactory.getConnection();

        if ((null == readOnlyConnection) || (null == updateConnection))
        {
            final String message = "Unable to create JDBC connections";
            throw new Exception(message);
        }
        else
        {
            // Settings are saved before being changed so release can put them back.
            readOnlyConnectionAutoCommit = readOnlyConnection.getAutoCommit();
            updateConnectionAutoCommit = updateConnection.getAutoCommit();
            readOnlyConnection.setAutoCommit(true);
            readOnlyConnection.setReadOnly(true);

            // Manual commit groups the update connection's writes into a transaction that the
            // caller can roll back.
            updateConnection.setAutoCommit(false);

            LOGGER.info("JDBC connections created");
        }
    }

    /**
     * Releases both JDBC connection
     * @throws SQLException 
     */
    private void releaseJdbcConnections() throws SQLException
    {
        // Null checks let this run after a partial initialization; a connection never configured
        // gets the default true restored.
        if (null != readOnlyConnection)
        {
            readOnlyConnection.setAutoCommit(readOnlyConnectionAutoCommit);
            // Read-only is cleared rather than restored, because its previous value is not saved.
            readOnlyConnection.setReadOnly(false);
            JdbcConnectionFactory.returnConnection(readOnlyConnection, false);
        }
        if (null != updateConnection)
        {
            updateConnection.setAutoCommit(updateConnectionAutoCommit);
            JdbcConnectionFactory.returnConnection(updateConnection, false);
        }
    }

    private static void usage()
    {
        System.out.println(USAGE);
    }

    public static void main(String[] args) throws Exception
    {

        try
        {
            DataVerificationRunner runner = new DataVerificationRunner();
            // Any IllegalArgumentException, whether from parsing or thrown inside a verification,
            // prints its message and the usage text and exits with -1; other exceptions propagate
            // out of main.
            runner.processArguments(args);
        }
        catch (final IllegalArgumentException e)
        {
            System.err.println(e.getMessage());
            usage();
          System.exit(-1);
        }
        // Reached only when processing returns normally, so the code comes from the last
        // verification run.
        System.exit(exitCode);
    }
}
