-- The topology manager's own tables on PostgreSQL, made before the model's tables (JdoDbInit reads
-- one statement a line). PERSOBJ: one row per stored object (PersistentObjectJdo and its .orm);
-- CMDB_GUID_ALIAS: the aliases of a master guid; MSSOBJLINK_REL: the links of an object to the
-- management software systems that reported it, a row per version (TopologyStorageEngine, MergeUtility).
CREATE TABLE PERSOBJ (GUID_X varchar(256) NOT NULL, JDOCLASSX varchar(256) NULL, JDOLOCKX int8 NULL, CLASSNAME_X varchar(256) NULL, NAME_X varchar(256) NULL, TYPE_X varchar(256) NULL, HWTYPE_X varchar(256) NULL, RUNID_X int8 NOT NULL DEFAULT 0, LASTMODIFIEDTIME_X int8 NOT NULL DEFAULT 0, VERSIONED_X bool NOT NULL DEFAULT false, ARCHIVED_X bool NOT NULL DEFAULT false, DELETED_X bool NOT NULL DEFAULT false, CMDBSOURCE_X varchar(256) NULL, PRIMARY KEY (GUID_X))
CREATE TABLE CMDB_GUID_ALIAS (MASTER_GUID varchar(256) NOT NULL, ALIAS_GUID varchar(256) NOT NULL, STALE timestamp NULL)
CREATE TABLE MSSOBJLINK_REL (GUID_X varchar(256) NOT NULL, MSS_X varchar(256) NOT NULL, OBJ_X varchar(256) NOT NULL, MSSSOURCETOKEN_X varchar(256) NULL, CREATEDBY_X varchar(256) NULL, LASTMODIFIEDBY_X varchar(256) NULL, LASTMODIFIEDTIME_X int8 NULL, RUNID_X int8 NULL, VERSION_X int8 NOT NULL, PRIMARY KEY (GUID_X, VERSION_X))
CREATE TABLE TOPOLOGY_SCOPE (IP_ADDR varchar(256) NOT NULL, TYPE int4 NOT NULL, LAST_IP_ADDR varchar(256) NULL, IP_NETMASK varchar(256) NULL, EXCLUDE int4 NOT NULL DEFAULT 0, VERSION int8 NOT NULL, EDIT int4 NOT NULL DEFAULT 0)
