-- Queries that succeed only on a database whose schema is made (JdoDbInit adds the last model table)
SELECT 1 FROM PERSOBJ WHERE 1 = 0
SELECT 1 FROM CMDB_GUID_ALIAS WHERE 1 = 0
SELECT 1 FROM MSSOBJLINK_REL WHERE 1 = 0
SELECT 1 FROM TOPOLOGY_SCOPE WHERE 1 = 0
