/*
 * Supplies the Spanish text for the services message catalog as a fixed table of key and message
 * pairs, which java.util.ResourceBundle serves when a Spanish locale is requested for the
 * ServicesMessages base name. ListResourceBundle asks getContents for the table and builds its key
 * lookup from it, so the static array is the only state. Each message starts with a message ID and
 * may hold numbered placeholders such as {0} that callers fill in. For a key missing here,
 * ResourceBundle goes on to the parent bundle, if getBundle linked one.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _es suffix, because ResourceBundle.getBundle
 * finds locale variants by that naming rule. It creates them through a public no-argument
 * constructor, here the implicit one. Renaming the class, or declaring only constructors with
 * parameters, would hide these messages from lookup, and Spanish callers would get text from a
 * less specific bundle instead. Keys must match the other locale classes exactly, since callers
 * ask by key and not by position in the table.
 */
public class ServicesMessages_es extends ListResourceBundle
{

	/**
	 * Returns the contents of this <code>ResourceBundle</code>.
	 * 

	 * @return the contents of this <code>ResourceBundle</code>.
	 */
	 public Object[][] getContents()
	 {
	 	// Returns the shared static array itself rather than a copy, so every call hands back the
	 	// same object. ListResourceBundle builds its lookup table from this array, and later
	 	// lookups go to that table, not back to the array. Callers must treat the result as
	 	// read-only, because a write into it would change what every later reader of getContents
	 	// sees. Each inner array must hold exactly two elements, the String key first and the
	 	// message second, for that table to be built as intended.
	 	return resources;
	 }
      private static final Object[][] resources = {
           {
          	"DESERIALIZATION_END_OF_INPUT_1",
          	"EJPFD0001E: Se ha intentado leer el objeto despu\u00e9s del final de la entrada ({0})."
           },
           {
          	"DESERIALIZATION_INVALID_FORMAT_2",
          	"EJPFD0002E: Un objeto del tipo {0} no se puede construir a partir de {1}."
           },
           {
          	"ERROR_DISPATCHING_TO_TEMPLATE",
          	"EJPFD0003E: Emitiendo a {0}."
           },
           {
          	"ERROR_DISPATCHER_CALL",
          	"EJPFD0004E: La llamada al emisor ha originado un error."
           },
           {
             	"ERROR_REQUEST_DISPATCHER_NOT_FOUND",
          	"EJPFD0005E: No se ha encontrado RequestDispatcher para {0}."
           },
           {
          	"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
          	"EJPFD0006E: No se puede encontrar el objeto {0} en el contexto JNDI {0}."
           },
           {
          	"FAILED_INITIALIZE_JNDI_CONTEXT",
          	"EJPFD0007E: No se ha podido inicializar el contexto JNDI {0}."
           },
           {
          	"WARNING_CONTEXT_PARAMETER",
          	"EJPFD0008W: Se ignora el par\u00e1metro de contexto {0}."
           }, 
           {
            "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
            "EJPFD0009E: NavigatorService no puede cargar las marcaciones soportadas."
           },
          {
          	"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
          	"EJPFD0010E: Se ha producido una excepci\u00f3n inesperada."
           },
           {
          	"ERROR_LOADING_FILTER",
          	"EJPFD0011E: Error al cargar el filtro {0}."
           },
           {
          	"ERROR_FILTER_NOT_FOUND",
          	"EJPFD0012E: Error al cargar la lista de filtros. No se ha encontrado el filtro: {0}."
           },
           {
          	"WARNING_INITIALIZED_WITHOUT_BUCKETS",
          	"EJPFD0014W: Inicializado sin recept\u00e1culos. No se ha definido ning\u00fan registry.buckets de propiedad o la propiedad est\u00e1 vac\u00eda."
           },
          {
          	"ERROR_UNABLE_TO_INITIALIZE_BUCKET",
          	"EJPFD0015E: RegistryService no puede inicializar el recept\u00e1culo {0} con la clase {1}. El rastreo de pila es ..."
           },
 	  {
	  	"INITIALIZATION_FAILED",
	  	"EJPFD0016E: Error de inicializaci\u00f3n de servicio."
	   },
	   {
	  	"ERROR_INTITALIZE_ENGINE",
	  	"EJPFD0017E: No se ha podido inicializar el motor: {0}."
	   },
           {
          	"ERROR_INVALID_PROPERTY_FORMAT",
          	"EJPFD0018E: Formato de propiedad no v\u00e1lido: {0}."
           },
           {
          	"ERROR_NOT_SEND_EVENT",
          	"EJPFD0019E: No se ha podido enviar el suceso PORTLET_SETTINGS_EVENT."
           },
           {
          	"ERROR_WHILE_SYSTEM_HANDLER_CALL",
          	"EJPFD0020E: Error al invocar un manejador de sucesos del sistema."
           },
           {
          	"ERROR_WHILE_HANDLER_CALL",
          	"EJPFD0021E: Error al invocar un manejador de sucesos."
           },
           {
          	"UNABLE_TO_INIT_CACHE",
          	"EJPFD0022W: No se puede inicializar la antememoria de reconocimiento de cl\u00fasteres."
           },
           {
          	"UNABLE_TO_INSTATIATE_HANDLER",
          	"EJPFD0023W: No se puede instanciar un manejador de sucesos."
           },
           {
                "INVALID_NUMERIC_PARAM_WARNING_2",
                "EJPFD0024W: El valor para la clave de propiedad ''{0}'' no es un n\u00famero. En su lugar, se utiliza el valor por omisi\u00f3n {1}."
           },
           {
                "INVALID_PARAM_WARNING_3",
                "EJPFD0025W: No es v\u00e1lido el valor {0} para la clave {1}. En su lugar, se utiliza el valor por omisi\u00f3n {2}."
           },
           {
                "ERROR_WHILE_GETTING_CACHE_1",
                "EJPFD0026E: El servicio de correlaci\u00f3n del portal virtual no ha podido recuperar la antememoria ''{0}''."
           },
           {
                "ERROR_LOADING_VP_MAPPING_1",
                "EJPFD0027E: El servicio de correlaci\u00f3n del portal virtual no ha podido obtener la informaci\u00f3n de correlaci\u00f3n del portal virtual para ''{0}'' de la base de datos."
           },
           {
                "ERROR_GETTING_WORKAREA",
                "EJPFD0028E: El servicio de correlaci\u00f3n del portal virtual no ha podido recuperar una instancia de UserWorkArea con una b\u00fasqueda de JNDI."
           },
           {
                "UNABLE_TO_SET_VPID",
                "EJPFD0029E: No se puede establecer el ID del portal virtual en el contexto actual."
           },
           {
                "UNABLE_TO_COMPLETE_WORKAREA",
                "EJPFD0030E: No se puede completar la UserWorkArea actual."
           },
           {
                "EXCEPTION_IN_ASYNCHBEANS_0",
                "EJPFD0031E: Se ha producido un error en la capa AsynchBeans de WebSphere Application Server."
           },
           {
                "EXCEPTION_IN_THREADIMPL_0",
                "EJPFD0032E: Error al ejecutar un objeto de trabajo en WorkManager."
           },
           {
                "ASYNCHBEANS_WRAPPED_EXCEPTION_0",
                "EJPFD0033I: Se ha lanzado una excepci\u00f3n desde la capa AsynchBeans de WebSphere Application Server."
           },
           {
                "ERROR_CREATING_DISPATCHER_1",
                "EJPFD0034W: Error al crear el gestor de trabajo (WorkManager) ''{0}''. Omitiendo este gestor de trabajo (WorkManager)."
           },
           {
                "ERROR_CREATING_WORKAREA_PARTITION_1",
                "EJPFD0035E: Error al crear la partici\u00f3n de \u00e1rea de trabajo con el nombre ''{0}''."
           },
           {
                "ERROR_CREATING_DEFAULT_DISPATCHER_0",
                "EJPFD0036E: El gestor de trabajo (WorkManager) por omisi\u00f3n no se ha podido crear. La inicializaci\u00f3n de servicio ha fallado."
           },
           {
                "USING_DEFAULT_AS_FALLBACK_1",
                "EJPFD0037W: Se ha solicitado el gestor de trabajo (WorkManager) ''{0}'', pero no se ha podido encontrar. Se utilizar\u00e1 el gestor de trabajo por omisi\u00f3n, en su lugar."
           },
           {
                "ERROR_NO_CLASS_FOR_BUCKET_1",
                "EJPFD0038E: Configuraci\u00f3n de RegistryService no v\u00e1lida: no se ha definido la clase para el recept\u00e1culo {0}."
           },
           {
                "PARAM_MISSING_1",
                "EJPFD0039E: Falta el par\u00e1metro de configuraci\u00f3n {0} en el archivo de propiedades."
           },
           {
                "FACTORY_NOT_DEFINED_1",
                "EJPFD0040E: La f\u00e1brica {0} no est\u00e1 definida en el archivo de propiedades."
           },
           {
                "CACHE_INITIALIZATION_FAILED",
                "EJPFD0041E: Error de inicializaci\u00f3n de CacheManagerService."
           },
           {
                "NO_FACTORY_1",
                "EJPFD0042W: La clase {0} no ha devuelto una CacheFactory v\u00e1lida. Se ignorar\u00e1 la entrada."
           },
           {
                "EXCEPTION_CAUGHT_DURING_CFINIT_2",
                "EJPFD0043W: El sistema ha devuelto {0} al intentar instanciar CacheFactory {1}. Se ignorar\u00e1 la entrada de configuraci\u00f3n."
           },
           {
                "DATA_BACKEND_EXCEPTION",
                "EJPFD0044W: El sistema no puede crear un ID de objeto. Se ha producido un error al conectar con la base de datos. El sistema est\u00e1 devolviendo la implementaci\u00f3n de antememoria por omisi\u00f3n."
           },
           {
                "DUPLICATE_NAME_EXCEPTION_1",
                "EJPFD0045W: El nombre de objeto {0} ya est\u00e1 definido. El sistema est\u00e1 devolviendo una implementaci\u00f3n de antememoria por omisi\u00f3n."
           },
           {
                "CSS_DATA_BACKEND_EXCEPTION",
                "EJPFD0046E: El sistema no puede crear un ID de objeto para CachedStateServiceCache. Se ha producido un error al conectar con la base de datos."
           },
           {
                "INVALID_OBJECTID_SUPPIED_1",
                "EJPFD0047E: El objeto proporcionado no es un ID de objeto v\u00e1lido {0}]."
           },
           {
                "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
                "EJPFD0048E: Los ID de objeto transitorios no se pueden serializar para un \u00e1mbito global."
           }
          };
}
