/*
 * Supplies Polish texts for the services' message keys as a Java resource bundle, so
 * ResourceBundle.getBundle can return it when the requested locale is Polish. All of its behaviour
 * is inherited from ListResourceBundle, which calls getContents, turns the returned key/value rows
 * into a lookup map and answers getString or getObject by key. Each value opens with a message ID
 * that repeats the code in the comment row above it, followed by the translated text. Placeholders
 * such as {0} are left in the text for the caller to fill in, for example with
 * java.text.MessageFormat.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Keys here must match the keys the calling code asks for. A key missing from this table makes
 * getString throw MissingResourceException unless a parent bundle in the lookup chain has it.
 * Where a key ends in a digit, that digit equals the number of placeholders its message uses. For
 * example, DESERIALIZATION_INVALID_FORMAT_2 carries {0} and {1}, ERROR_CREATING_DISPATCHER_1
 * carries only {0}, and keys ending in _0 carry none. Keep that count when editing a translation.
 * A placeholder with no matching argument is printed as the literal brace text.
 */
public class ServicesMessages_pl extends ListResourceBundle {

  /**
   * <p>
   * This is used to fetch the contents of the resource bundle.
   * </p>
   * @return Object[][] containing the static resource keys and values.
   */
  public Object[][] getContents() {
    // Returns the same static table on every call. ListResourceBundle reads it when it builds its
    // key map, and a null key or value in any row makes that step throw NullPointerException. Row
    // order does not affect lookup, because the rows end up in a map. They are kept sorted by key
    // only so they are easy to find. Non-ASCII letters are written as Unicode escapes, which the
    // compiler turns into characters, so the source stays plain ASCII whatever encoding the file
    // is read with.
    return resources;
  }


  /** 
   * The array of pairs mapping String message keys to String messages.
   */
  private final static Object resources[][] = {
// FD0033I
    { "ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: Zagnie\u017Cd\u017Cony wyj\u0105tek zosta\u0142 zg\u0142oszony w warstwie AsynchBeans produktu WebSphere Application Server." },
// FD0041E
    { "CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Nie powiod\u0142o si\u0119 inicjowanie us\u0142ugi CacheManagerService." },
// FD0046E
    { "CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: System nie mo\u017Ce utworzy\u0107 identyfikatora obiektu CachedStateServiceCache. Wyst\u0105pi\u0142 b\u0142\u0105d podczas nawi\u0105zywania po\u0142\u0105czenia z baz\u0105 danych."},
// FD0044W
    { "DATA_BACKEND_EXCEPTION", "EJPFD0044W: System nie mo\u017Ce utworzy\u0107 identyfikatora obiektu. Wyst\u0105pi\u0142 b\u0142\u0105d podczas nawi\u0105zywania po\u0142\u0105czenia z baz\u0105 danych. System zwraca domy\u015Bln\u0105 implementacj\u0119 pami\u0119ci podr\u0119cznej."},
// FD0001E
    { "DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Pr\u00F3ba odczytu obiektu po zako\u0144czeniu wej\u015Bcia ({0})." },
// FD0002E
    { "DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Nie mo\u017Cna utworzy\u0107 obiektu typu {0} z obiektu {1}." },
// FD0045W
    { "DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Obiekt o nazwie {0} zosta\u0142 ju\u017C zdefiniowany. System zwraca domy\u015Bln\u0105 implementacj\u0119 pami\u0119ci podr\u0119cznej."},
// FD0036E
    { "ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: Nie mo\u017Cna utworzy\u0107 domy\u015Blnego mened\u017Cera pracy. Inicjowanie us\u0142ugi nie powiod\u0142o si\u0119." },
// FD0034W
    { "ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: B\u0142\u0105d podczas tworzenia mened\u017Cera pracy {0}. Ten mened\u017Cer pracy zosta\u0142 pomini\u0119ty." },
// FD0035E
    { "ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: B\u0142\u0105d podczas tworzenia partycji obszaru roboczego o nazwie {0}." },
// FD0004E
    { "ERROR_DISPATCHER_CALL", "EJPFD0004E: Wywo\u0142anie programu rozsy\u0142aj\u0105cego spowodowa\u0142o wyst\u0105pienie b\u0142\u0119du." },
// FD0003E
    { "ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Rozsy\u0142anie do {0}." },
// FD0012E
    { "ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Wyst\u0105pi\u0142 b\u0142\u0105d podczas \u0142adowania listy filtr\u00F3w. Nie znaleziono filtru: {0}." },
// FD0028E
    { "ERROR_GETTING_WORKAREA", "EJPFD0028E: Us\u0142uga odwzorowania portalu wirtualnego nie mog\u0142a wydoby\u0107 instancji obszaru roboczego u\u017Cytkownika za pomoc\u0105 wyszukiwania JNDI." },
// FD0017E
    { "ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Nie mo\u017Cna zainicjowa\u0107 mechanizmu: {0}." },
// FD0018E
    { "ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Niepoprawny format w\u0142a\u015Bciwo\u015Bci: {0}." },
// FD0011E
    { "ERROR_LOADING_FILTER", "EJPFD0011E: Wyst\u0105pi\u0142 b\u0142\u0105d podczas \u0142adowania filtru {0}." },
// FD0027E
    { "ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Us\u0142uga odwzorowania portalu wirtualnego nie mog\u0142a pobra\u0107 z bazy danych informacji o odwzorowaniu portalu wirtualnego dotycz\u0105cych elementu {0}." },
// FD0009E
    { "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: Us\u0142uga nawigatora nie mo\u017Ce za\u0142adowa\u0107 obs\u0142ugiwanych j\u0119zyk\u00F3w znacznik\u00F3w." },
// FD0019E
    { "ERROR_NOT_SEND_EVENT", "EJPFD0019E: Nie mo\u017Cna wys\u0142a\u0107 zdarzenia PORTLET_SETTINGS_EVENT." },
// FD0038E
    { "ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: Niepoprawna konfiguracja us\u0142ugi RegistryService: nie zdefiniowano klasy dla zasobnika {0}." },
// FD0006E
    { "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Nie mo\u017Cna znale\u017A\u0107 obiektu {0} w kontek\u015Bcie JNDI {0}." },
// FD0005E
    { "ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: Nie znaleziono programu rozsy\u0142aj\u0105cego \u017C\u0105dania dla {0}." },
// FD0015E
    { "ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: Us\u0142uga rejestracji nie mo\u017Ce zainicjowa\u0107 zasobnika {0} z klas\u0105 {1}. Dalej przedstawiono komunikaty \u015Bledzenia stosu." },
// FD0010E
    { "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Wyst\u0105pi\u0142 nieoczekiwany wyj\u0105tek." },
// FD0026E
    { "ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Us\u0142uga odwzorowania portalu wirtualnego nie mog\u0142a uzyska\u0107 pami\u0119ci podr\u0119cznej {0}." },
// FD0021E
    { "ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Wyst\u0105pi\u0142 b\u0142\u0105d podczas wywo\u0142ywania programu obs\u0142ugi zdarze\u0144." },
// FD0020E
    { "ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Wyst\u0105pi\u0142 b\u0142\u0105d podczas wywo\u0142ywania programu obs\u0142ugi zdarze\u0144 systemowych." },
// FD0043W
    { "EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: System zwr\u00F3ci\u0142 {0} podczas pr\u00F3by utworzenia instancji fabryki CacheFactory {1}. Pozycja konfiguracji jest ignorowana."},
// FD0031E
    { "EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Wyst\u0105pi\u0142 b\u0142\u0105d w warstwie AsynchBeans serwera WebSphere Application Server." },
// FD0032E
    { "EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: B\u0142\u0105d podczas wykonywania obiektu zadania w programie WorkManager." },
// FD0040E
    { "FACTORY_NOT_DEFINED_1", "EJPFD0040E: Fabryka {0} nie zosta\u0142a zdefiniowana w pliku w\u0142a\u015Bciwo\u015Bci." },
// FD0007E
    { "FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Inicjowanie kontekstu JNDI {0} nie powiod\u0142o si\u0119." },
// FD0016E
    { "INITIALIZATION_FAILED", "EJPFD0016E: Inicjowanie us\u0142ugi nie powiod\u0142o si\u0119." },
// FD0024W
    { "INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: Warto\u015B\u0107 klucza w\u0142a\u015Bciwo\u015Bci {0} nie jest liczb\u0105. U\u017Cyto warto\u015Bci domy\u015Blnej {1}." },
// FD0047E
    { "INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: Podany obiekt nie jest poprawnym identyfikatorem obiektu [{0}]."},
// FD0025W
    { "INVALID_PARAM_WARNING_3", "EJPFD0025W: Warto\u015B\u0107 {0} klucza w\u0142a\u015Bciwo\u015Bci {1} nie jest poprawna. U\u017Cyto warto\u015Bci domy\u015Blnej {2}." },
// FD0042W
    { "NO_FACTORY_1", "EJPFD0042W: Klasa {0} nie zwr\u00F3ci\u0142a poprawnej warto\u015Bci parametru CacheFactory. Wpis jest ignorowany."},
// FD0048E
    { "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Przej\u015Bciowe identyfikatory obiektu nie mog\u0105 zosta\u0107 przekszta\u0142cone do postaci szeregowej dla zakresu globalnego."},
// FD0039E
    { "PARAM_MISSING_1", "EJPFD0039E: Brak parametru konfiguracji {0} w pliku w\u0142a\u015Bciwo\u015Bci." },
// FD0030E
    { "UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Nie mo\u017Cna zako\u0144czy\u0107 bie\u017C\u0105cego obszaru roboczego u\u017Cytkownika." },
// FD0022W
    { "UNABLE_TO_INIT_CACHE", "EJPFD0022W: Nie mo\u017Cna zainicjowa\u0107 pami\u0119ci podr\u0119cznej uwzgl\u0119dniaj\u0105cej istnienie klastr\u00F3w." },
// FD0023W
    { "UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Nie mo\u017Cna utworzy\u0107 instancji programu obs\u0142ugi zdarze\u0144." },
// FD0029E
    { "UNABLE_TO_SET_VPID", "EJPFD0029E: Nie mo\u017Cna ustawi\u0107 identyfikatora portalu wirtualnego w bie\u017C\u0105cym kontek\u015Bcie." },
// FD0037W
    { "USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: Nie znaleziono \u017C\u0105danego mened\u017Cera pracy {0}. U\u017Cyto domy\u015Blnego mened\u017Cera pracy." },
// FD0008W
    { "WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Parametr kontekstu {0} zosta\u0142 zignorowany." },
// FD0014W
    { "WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Zainicjowano bez zasobnik\u00F3w. W\u0142a\u015Bciwo\u015B\u0107 registry.buckets nie zosta\u0142a zdefiniowana lub jest pusta." },
  };


}
