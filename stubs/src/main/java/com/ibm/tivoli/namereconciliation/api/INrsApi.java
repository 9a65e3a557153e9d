package com.ibm.tivoli.namereconciliation.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import com.ibm.tivoli.namereconciliation.guid.Guid;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): its service interface. The service keeps, for every alias guid of an object, the
// master guid the object is known by (table aliases, or aliases_<version in base 25> for an
// archived version) and records in table duplicates each time two masters turn out to name the
// same object. It works over the JDBC connection given to init and leaves committing to the
// caller unless init is told to commit.
public interface INrsApi {

    /**
     * Binds the service to a connection.
     *
     * @param connection the connection the service reads and writes through (url, user, password
     *        and schema would let the service open one of its own: this stand-in needs connection)
     * @param namingDirectory the naming directory of the caller's classes
     * @param version 0 for the live tables, else the archived version
     * @param commit true to commit after each change
     */
    void init(Connection connection, String url, String user, String password, String schema,
            String namingDirectory, long version, boolean commit) throws SQLException;

    /** init for the live tables, leaving commits to the caller. */
    void init(Connection connection, String url, String user, String password, String schema,
            String namingDirectory) throws SQLException;

    /**
     * Reconciles the aliases of one object: the master is the master of the first alias that has
     * one, else the first alias. Aliases without a master are stored under it; an alias that
     * already belongs to another master is left there and the pair of masters is recorded as a
     * duplicate.
     *
     * @param classType the object's class
     * @param aliases its aliases, the preferred first
     * @param names the naming string of each alias (null where there is none)
     * @return the master
     */
    Guid reconcile(String classType, Guid[] aliases, String[] names) throws SQLException;

    /** @return the master of the alias, null if the alias is unknown */
    Guid getMaster(Guid alias) throws SQLException;

    /** @return the aliases of the object that the guid (master or alias) names; empty if none */
    Guid[] getAliases(String guid) throws SQLException;

    /**
     * @param classType only duplicates of this class; null for all
     * @param since only duplicates recorded after this time; null for all
     */
    NrsDuplicateInfo[] getDuplicates(String classType, Date since) throws SQLException;

    /** Forgets the object that the guid names, as master or as alias. */
    void delete(Guid guid) throws SQLException;

    /** @return whether parentType is childType or one of its parent classes */
    boolean isParent(String parentType, String childType);
}
