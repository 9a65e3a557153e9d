/*
 * Provides the Romanian wording for the same message keys, again as a ListResourceBundle whose
 * only job is handing over a constant table. ResourceBundle.getBundle picks this class when the
 * requested locale is ro. The inherited lookup then answers getString by key, and keys absent here
 * fall through to the parent bundles that getBundle chains in. The row layout, message codes and
 * placeholder numbering mirror the Brazilian Portuguese table, so a caller passes identical
 * arguments whichever locale resolves.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, while caching of the key map, key enumeration and fallback to
 * parents come from ListResourceBundle. A lookup with a null key throws NullPointerException, and
 * a key unknown to the whole chain throws MissingResourceException.
 */
public class ServicesMessages_ro extends ListResourceBundle
{
/**
 * Hands back the same static array on each call without copying it. The inherited code reads it on
 * the first lookup, so the rows stay fixed for the life of the loaded bundle.
 */
public Object[][] getContents(){ return resources; }

/**
 * Rows pair a key with its Romanian text. In every row, a key ending in _1, _2 or _3 takes that
 * many arguments, and a key ending in _0 takes none. For example, EXCEPTION_CAUGHT_DURING_CFINIT_2
 * places {0} and {1}, and EXCEPTION_IN_ASYNCHBEANS_0 has no placeholder. Under
 * java.text.MessageFormat, the doubled quotes around {0} in entries like
 * ERROR_CREATING_DISPATCHER_1 come out as single quotes with the argument still substituted. A
 * lone quote would instead turn the following placeholder into literal text.
 */
private static final Object[][] resources = 
{
    {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", 	"EJPFD0033I: A fost aruncată o excepţie din nivelul AsynchBeans layer al Serverului de aplicaţii WebSphere."},
    {"CACHE_INITIALIZATION_FAILED", 		"EJPFD0041E: Iniţializarea CacheManagerService a eşuat."},
    {"CSS_DATA_BACKEND_EXCEPTION", 		"EJPFD0046E: Sistemul nu poate crea un ID obiect pentru"+"CachedStateServiceCache. A survenit o eroare în timp ce se conecta la DB."},
    {"DATA_BACKEND_EXCEPTION", 		        "EJPFD0044W: Sistemul nu poate să creeze un ID obiect. A survenit o eroare în timp ce se conecta la DB. Sistemul întoarce implicit implementare Cache."},
    {"DESERIALIZATION_END_OF_INPUT_1", 		"EJPFD0001E: S-a încercat citirea obiectului după terminarea intrării ({0})."},
    {"DESERIALIZATION_INVALID_FORMAT_2", 	"EJPFD0002E: Un obiect de tipul {0} nu poate fi construit de la {1}."},
    {"DUPLICATE_NAME_EXCEPTION_1", 		"EJPFD0045W: Numele obiect {0} este deja definit. Sistemul întoarce o implementare Cache implicită."},
    {"ERROR_CREATING_DEFAULT_DISPATCHER_0", 	"EJPFD0036E: WorkManager-ul implicit nu a putu fi creat. Iniţializarea serviciului a eşuat."},
    {"ERROR_CREATING_DISPATCHER_1", 		"EJPFD0034W: Eroare la crearea WorkManager ''{0}''. Se sare peste acest WorkManager."},
    {"ERROR_CREATING_WORKAREA_PARTITION_1", 	"EJPFD0035E: Eroare la crearea partiţiei WorkArea cu numele ''{0}''."},
    {"ERROR_DISPATCHER_CALL", 			"EJPFD0004E: Apelarea de expediere a rezultat într-o eroare."},
    {"ERROR_DISPATCHING_TO_TEMPLATE", 		"EJPFD0003E: Expediere la {0}."},
    {"ERROR_FILTER_NOT_FOUND", 			"EJPFD0012E: Eroare de încărcare listă de filtre. Filtrul negăsit: {0}."},
    {"ERROR_GETTING_WORKAREA", 			"EJPFD0028E: Serviciul de mapare Portal virtual nu a putut extrage o instanţă UserWorkArea folosind o căutare JNDI."},
    {"ERROR_INTITALIZE_ENGINE", 		"EJPFD0017E: Nu s-a putut iniţializa motorul: {0}."},
    {"ERROR_INVALID_PROPERTY_FORMAT", 		"EJPFD0018E: Format de proprietate nevalid: {0}."},
    {"ERROR_LOADING_FILTER", 			"EJPFD0011E: Eroare de încărcare filtru {0}."},
    {"ERROR_LOADING_VP_MAPPING_1", 		"EJPFD0027E: Serviciul de mapare Portal virtual nu a putut obţine informaţiile de mapare Portal virtual pentru ''{0}'' din baza de date."},
    {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", 	"EJPFD0009E: NavigatorService nu poate încărca marcaje suportate."},
    {"ERROR_NOT_SEND_EVENT", 			"EJPFD0019E: Nu s-a putut trimite evenimentul PORTLET_SETTINGS_EVENT."},
    {"ERROR_NO_CLASS_FOR_BUCKET_1", 		"EJPFD0038E: Configuraţie RegistryService nevalidă: Nici o clasă definită pentru găleata {0}."},
    {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", 	"EJPFD0006E: Nu se poate găsi obiectul {0} în contextul JNDI {0}."},
    {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", 	"EJPFD0005E: RequestDispatcher nu se găseşte pentru {0}."},
    {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", 	"EJPFD0015E: RegistryService nu poate iniţia găleata {0} cu clasa {1} Urmează urmărirea stivei ....."},
    {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", 	"EJPFD0010E: A apărut o excepţie neaşteptată."},
    {"ERROR_WHILE_GETTING_CACHE_1", 		"EJPFD0026E: Serviciul de mapare Portal virtual nu a putut extrage cache ''{0}''."},
    {"ERROR_WHILE_HANDLER_CALL", 		"EJPFD0021E: Eroare la invocarea unui manipulator de evenimente."},
    {"ERROR_WHILE_SYSTEM_HANDLER_CALL", 	"EJPFD0020E: Eroare la invocarea unui manipulator de evenimente sistem."},
    {"EXCEPTION_CAUGHT_DURING_CFINIT_2", 	"EJPFD0043W: Sistemul a întors {0}în timp ce încerca instanţierea CacheFactory {1}. Intrarea de configurare a fost ignorată."},
    {"EXCEPTION_IN_ASYNCHBEANS_0", 		"EJPFD0031E: A apărut o eroare în nivelul AsynchBeans al Serverului de aplicaţii WebSphere."},
    {"EXCEPTION_IN_THREADIMPL_0", 		"EJPFD0032E: Eroare la executarea unui obiect job în WorkManager."},
    {"FACTORY_NOT_DEFINED_1", 			"EJPFD0040E: Fabrica {0} nu este definită în fişierul de proprietăţi."},
    {"FAILED_INITIALIZE_JNDI_CONTEXT", 		"EJPFD0007E: A eşuat iniţializarea contextului JNDI {0}."},
    {"INITIALIZATION_FAILED", 			"EJPFD0016E: Iniţializarea serviciului a eşuat."},
    {"INVALID_NUMERIC_PARAM_WARNING_2", 	"EJPFD0024W: Valoarea pentru cheia de proprietate ''{0}'' nu este un număr. Se foloseşte valoarea implicită ''{1}'' în schimb."},
    {"INVALID_OBJECTID_SUPPIED_1", 		"EJPFD0047E: Obiectul furnizat nu este un ID de obiect valid [{0}]."},
    {"INVALID_PARAM_WARNING_3", 		"EJPFD0025W: Valoarea ''{0}'' pentru cheia de proprietate ''{1}'' nu este validă. Se foloseşte valoarea implicită ''{2}'' în schimb."},
    {"NO_FACTORY_1", 				"EJPFD0042W: Clasa {0} nu a întors o CacheFactory validă. Intrarea este ignorată."},
    {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: ID-urile de obiecte temporare nu pot fi serializate pentru un domeniu global."},
    {"PARAM_MISSING_1", 			"EJPFD0039E: Parametrul de configurare {0} lipseşte din fişierul de proprietăţi."},
    {"UNABLE_TO_COMPLETE_WORKAREA", 		"EJPFD0030E: Nu se poate executa UserWorkArea curentă."},
    {"UNABLE_TO_INIT_CACHE", 			"EJPFD0022W: Nu se poate iniţializa cache-ul conştient de cluster."},
    {"UNABLE_TO_INSTATIATE_HANDLER", 		"EJPFD0023W: Nu se poate instanţia un manipulator de evenimente."},
    {"UNABLE_TO_SET_VPID", 			"EJPFD0029E: Nu se poate seta ID portal virtual în contextul curent."},
    {"USING_DEFAULT_AS_FALLBACK_1", 		"EJPFD0037W: A fost cerut WorkManager ''{0}'', dar nu a fost găsit. Se foloseşte în schimb WorkManager."},
    {"WARNING_CONTEXT_PARAMETER", 		"EJPFD0008W: Parametru de context {0} ignorat."},
    {"WARNING_INITIALIZED_WITHOUT_BUCKETS", 	"EJPFD0014W: Initializat fără găleţi. Găleţile de registru proprietăţi nu au fost definite sau proprietatea este goală."},
};
} // end of ServicesMessages_ro
