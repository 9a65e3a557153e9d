package com.ibm.cdb.topomgr.dataverification.enums;

/**
 * Options handed to every verification of a run: REPAIR (-a repair) lets a verification correct
 * what it finds; the over-merge patterns (-a s1s2s1 s1s2s3 m1m2m1 m1m2m3 WinCSLinCSWinCS) pick the
 * over-merge checks; PROCESS_ALL (-p all) processes every class; RECREATE_DEGENERATED_MASTERS is set
 * by the alias regeneration itself.
 */
public enum VerificationOption
{
    REPAIR,
    S1S2S1,
    S1S2S3,
    M1M2M1,
    M1M2M3,
    WINLINWIN,
    PROCESS_ALL,
    RECREATE_DEGENERATED_MASTERS
}
