/*
 * Holds the offline rating engine's code values, labels, table indexes and message texts as public
 * String fields on an instance, next to one name/value pair and an error flag. Every constant
 * field starts as the empty string and gets its value only when PopulateRateDef runs. That method
 * appends to each field a literal, a number turned into text, or the string form of a RateDefs or
 * CharacteristicTypes member. Callers construct an instance, call PopulateRateDef once, and then
 * read fields directly. The getters and setters touch only the name/value pair, and because
 * population appends rather than assigns, a second call doubles every value.
 */
package offline.entities;

import com.peldavan.rate.RateDefs;
import com.peldavan.rate.implement.CharacteristicTypes;

/**
 * Everything here is an instance field rather than a static constant, so each instance carries its
 * own copy of all values and each new instance must be populated separately. The fields are public
 * and not final, so any caller can overwrite one after population, and every later reader of that
 * instance sees the changed value.
 */
public class OfflineRateDefs
{
  // HasError and ErrorInformation
  public boolean HasError;
  /**
   * Starts as null, because the constructor initializes RateDefName and RateDefValue but not this
   * member. Code that reads it before anything has been stored must handle null.
   */
  public String ErrorInformation;
  
  // the rate definition name and rate definition value
  public String RateDefName;
  public String RateDefValue;
  
  /** 
   *  Constructor for the OfflineRateDefs object.
   **/
  public OfflineRateDefs()
  {
    // prepare the name and the value for usage
    RateDefName = "";
    RateDefValue = "";
  }
  
  // Rate Definition

  /** 
   *  Returns the value of the RateDefName member.
   *  @return RateDefName rate definition name.
   **/
  public String GetRateDefName()
  {
    // Returns the stored reference as is, with no copy or trimming. After SetRateDefName(null)
    // this returns null rather than the empty string the constructor put there.
    return RateDefName;
  }

  /** 
   *  Returns the value of the RateDefValue member.
   *  @return RateDefValue rate definition value.
   **/
  public String GetRateDefValue()
  {
    // Returns exactly what SetRateDefValue last stored, or the empty string from the constructor
    // if nothing was stored. A null passed to the setter comes back as null.
    return RateDefValue;
  }
  
  /** 
   *  Stores the value of the name.
   **/
  public void SetRateDefName( String name )
  {
    // Stores the argument without checks. Null, empty and repeated names are all accepted and
    // simply replace the previous name, and the value is left unchanged.
    RateDefName = name;
  }

  /** 
   *  Stores the value of the value.
   **/
  public void SetRateDefValue( String value )
  {
    // Overwrites the previous value without validation. The value is kept apart from the name, so
    // changing one never changes the other.
    RateDefValue = value;
  }
  
  /**
   *  Char to pass in to rate engine to determine the effective date of the rates  
   **/
  public String COMP_CURRENT = "";
  /**
   * COMP_CURRENT and COMP_FUTURE stay empty until near the end of PopulateRateDef. There they
   * receive the string form of CharacteristicTypes.Effective.CURRENT and
   * CharacteristicTypes.Effective.FUTURE.
   */
  public String COMP_FUTURE = "";
  
  /** 
   *  Char to pass in to rate engine to determine if the sender and dest are domestic or not
   **/
  public String  COMP_USDOMESTIC = "";
  /**
   * The three geography fields are filled from CharacteristicTypes.Geography: COMP_USDOMESTIC from
   * DOM, COMP_INTERNATIONAL from INTL and COMP_INTRACOUNTRY from INTR. A null member would store
   * the four-letter text null, because that is what Java string concatenation produces for a null
   * reference.
   */
  public String  COMP_INTERNATIONAL = "";
  public String  COMP_INTRACOUNTRY = "";
  
  /** 
   *  Char to pass in to the rate engine informing which operating company is requesting, and miscellaneous flags
   **/
  public String  COMP_DSMS = "";
  /**
   * COMP_DSMS, COMP_EARNED and COMP_EUROPE_FIRST are filled from CharacteristicTypes.Misc, and
   * COMP_EXPRESS, COMP_GROUND and COMP_SMARTPOST from CharacteristicTypes.Opco. Both groups are
   * appended only in the final block of PopulateRateDef, so they are filled only once every
   * earlier assignment in that method has completed.
   */
  public String  COMP_EARNED = "";
  public String COMP_EUROPE_FIRST = "";
  public String  COMP_EXPRESS = "";
  public String  COMP_GROUND = "";
  public String  COMP_SMARTPOST = "";

  /** 
   *  Char to pass in to the rate engine to determine which rate type to use
   **/
  public String  COMP_ACCOUNT = "";
  /**
   * COMP_ACCOUNT, COMP_BOTH, COMP_LIST and COMP_ONERATE take the string form of
   * CharacteristicTypes.RateType ACCOUNT, BOTH, LIST and ONERATE. The notes call these chars, but
   * concatenation with an empty string turns any member type into text, so each field is a String.
   */
  public String  COMP_BOTH = "";
  public String  COMP_LIST = "";
  public String  COMP_ONERATE = "";

  /**
   *  Dimensional weight divisors 
   **/
  public String  DIM_DIVISOR_CUSTOMER = ""; //char: 'O';
  /**
   * The notes give single char letters, but PopulateRateDef stores them as one-character Strings.
   * For example, DIM_DIVISOR_CUSTOMER becomes "O". Code that compares a char against these fields
   * must use charAt(0) or convert the char first.
   */
  public String  DIM_DIVISOR_COUNTRY = ""; //char: 'T';
  
  /**
   *  Dimensional weight divisors 
   **/
  public String  DIM_DIVISOR_PRODUCT = ""; //char: 'B';
  /**
   * DIM_DIVISOR_PRODUCT receives "B" and DIM_DIVISOR_WAIVED receives "W". The four divisor letters
   * B, O, T and W are all different, so a single switch over them can tell each source apart.
   */
  public String  DIM_DIVISOR_WAIVED = ""; //char: 'W';

  /**
   *  Pieces Type (English or Metric)
   **/
  public String  LBS = ""; // LBS
  /**
   * LBS and KG hold the three-letter texts "LBS" and "KGS", and INCHES and CM hold the two-letter
   * texts "IN" and "CM". KG is filled with "KGS", so a comparison against "KG" does not match it.
   */
  public String  KG = ""; // KGS
  public String  INCHES = ""; // inches
  public String  CM = ""; // centimeters 

  /** 
   *  Special return code from Offline Rating Engine
   **/
  public String ERROR_DEBUG_CODE = ""; // ZZZZ
  
  /**
   *  Currency codes 
   **/
  public String  USD = ""; // USD
  /**
   * USD and CAD receive the three-letter codes "USD" and "CAD". ERROR_932 names these same two
   * currencies in its message text.
   */
  public String  CAD = ""; // CAD
  // Ground Service Types
  public String FDX_GROUND = ""; // FXG
  /**
   * The return service codes are the base code plus an R: FDX_GROUND is "FXG" and
   * FDX_GROUND_RETURN is "FXGR". A startsWith test on "FXG" therefore matches both, while equals
   * tells them apart.
   */
  public String FDX_GROUND_INTERNATIONAL = ""; // FXI
  public String FDX_HOME_DELIVERY = ""; // FXH
  public String FDX_GROUND_RETURN = ""; // FXGR
  public String FDX_HOME_DELIVERY_RETURN = ""; // FXHR
  
  // Rate type descriptions
  public String  LIST_RATE = ""; // PAYOR LIST
  /**
   * Each rate description is a prefix word followed by a rate kind. For example, LIST_RATE is
   * "PAYOR LIST", PREF_LIST_RATE is "PREFERRED LIST" and RATED_LIST_RATE is "RATED LIST". Equality
   * tests must match the whole phrase, including the single space and the upper case.
   */
  public String  RETAIL_RATE = ""; // PAYOR RETAIL
  public String  COUNTER_RATE = ""; // PAYOR COUNTER
  public String  DISCOUNT_RATE = ""; // PAYOR ACCOUNT
  public String  PREF_LIST_RATE = ""; //PREFERRED LIST
  public String  PREF_RETAIL_RATE = ""; //PREFERRED RETAIL
  public String  PREF_COUNTER_RATE = ""; //PREFERRED COUNTER
  public String  PREF_DISCOUNT_RATE = ""; //PREFERRED ACCOUNT
  public String  RATED_LIST_RATE = ""; //RATED LIST
  public String  RATED_RETAIL_RATE = ""; //RATED RETAIL
  public String  RATED_DISCOUNT_RATE = ""; //RATED ACCOUNT
  public String  MW_RATE = ""; //MULTIWEIGHT
  public String  PREF_MW_RATE = ""; //PREFERRED MULTIWEIGHT
  
  /**
   * Each bundle label is a rate description plus a space and PACKAGE or SHIPMENT. For example,
   * BUNDLE_LIST_PER_PKG_LVL is "PAYOR LIST PACKAGE", which is LIST_RATE + " PACKAGE". A startsWith
   * test on LIST_RATE therefore also matches the list bundle labels.
   */
  public String  BUNDLE_LIST_PER_PKG_LVL = ""; //PAYOR LIST PACKAGE
  public String  BUNDLE_RETAIL_PER_PKG_LVL = ""; //PAYOR RETAIL PACKAGE
  public String  BUNDLE_ACCT_PER_PKG_LVL = ""; //PAYOR ACCOUNT PACKAGE
  public String  BUNDLE_CUSTOM_PER_PKG_LVL = ""; //PAYOR CUSTOM PACKAGE
  
  public String  BUNDLE_LIST_SHIPMENT_LVL = ""; //PAYOR LIST SHIPMENT
  public String  BUNDLE_RETAIL_SHIPMENT_LVL = ""; //PAYOR RETAIL SHIPMENT
  public String  BUNDLE_ACCT_SHIPMENT_LVL = ""; //PAYOR ACCOUNT SHIPMENT
  public String  BUNDLE_CUSTOM_SHIPMENT_LVL = ""; //PAYOR CUSTOM SHIPMENT
  /**
   * BUNDLE_RATED_AS_SINGLE_PIECE holds only "SHIPMENT". That word ends every shipment-level bundle
   * label, so an endsWith test on it matches all of those labels as well.
   */
  public String  BUNDLE_RATED_AS_SINGLE_PIECE = ""; //SHIPMENT
  
  public String  PREF_BUNDLE_LIST_PER_PKG_LVL = ""; //PREFERRED LIST PACKAGE
  public String  PREF_BUNDLE_RETAIL_PER_PKG_LVL = ""; //PREFERRED RETAIL PACKAGE
  public String  PREF_BUNDLE_ACCT_PER_PKG_LVL = ""; //PREFERRED ACCOUNT PACKAGE
  public String  PREF_BUNDLE_CUSTOM_PER_PKG_LVL = ""; //PREFERRED CUSTOM PACKAGE
  
  public String  PREF_BUNDLE_LIST_SHIPMENT_LVL = ""; //PREFERRED LIST SHIPMENT
  public String  PREF_BUNDLE_RETAIL_SHIPMENT_LVL = ""; //PREFERRED RETAIL SHIPMENT
  public String  PREF_BUNDLE_ACCT_SHIPMENT_LVL = ""; //PREFERRED ACCOUNT SHIPMENT
  public String  PREF_BUNDLE_CUSTOM_SHIPMENT_LVL = ""; //PREFERRED CUSTOM SHIPMENT
  
  /**
   * The RATED bundle group has list, retail and account entries only. Unlike the PAYOR and
   * PREFERRED groups, it has no custom variant at either package or shipment level.
   */
  public String  RATED_BUNDLE_LIST_PER_PKG_LVL = ""; //RATED LIST PACKAGE
  public String  RATED_BUNDLE_RETAIL_PER_PKG_LVL = ""; //RATED RETAIL PACKAGE
  public String  RATED_BUNDLE_ACCT_PER_PKG_LVL = ""; //RATED ACCOUNT PACKAGE
  
  public String  RATED_BUNDLE_LIST_SHIPMENT_LVL = ""; //RATED LIST SHIPMENT
  public String  RATED_BUNDLE_RETAIL_SHIPMENT_LVL = ""; //RATED RETAIL SHIPMENT
  public String  RATED_BUNDLE_ACCT_SHIPMENT_LVL = ""; //RATED ACCOUNT SHIPMENT
  
  public String  bundleAK_HI_FAKE = ""; //FAKE
  /**
   * The ground discount fields become "BASE", "MATRIX" and "CUSTOM BASE RATE". The last one
   * contains spaces and must be compared as a whole phrase.
   */
  public String  GROUND_BASE_DISCOUNT = ""; //BASE
  public String  GROUND_MATRIX_DISCOUNT = ""; //MATRIX
  public String  GROUND_BASERATE_DISCOUNT = ""; //CUSTOM BASE RATE
  
  /**
   * These two fields are appended from float literals, and Java renders 25000.0F and 750.0F as
   * "25000.0" and "750.0". A caller must parse them before comparing an amount; the text "25000"
   * would not equal the stored string.
   */
  public String  GROUND_MAX_COD = ""; // 25000.0F;
  public String  GROUND_MAX_COD_CASH = ""; // 750.0F;
  /**
   * GROUND_DATA_IMPORT, GROUND_UPDATE_FUEL_SURCHARGE and LOAD_GROUND_DATA hold uppercase
   * underscore keys. The fuel surcharge key is the same text as its own field name.
   */
  public String  GROUND_DATA_IMPORT = ""; // GROUND_STATIC_DATA
  public String  GROUND_UPDATE_FUEL_SURCHARGE = ""; // GROUND_UPDATE_FUEL_SURCHARGE
  public String  LOAD_GROUND_DATA = ""; // GROUND_DB
  
   /**
    *  Domestic & International flag
    **/
  public String  DOMESTIC_TRAN = "";
  /**
   * The transaction flags become the single letters D, I, P, C and E, appended as char literals.
   * Because String plus char appends the character itself, each field is a one-character String
   * and not a number.
   */
  public String  INTERNATIONAL_TRAN = "";
  public String  PUERTO_RICO_TRAN = "";
  public String INTRA_CANADA_TRAN = ""; // 'C';
  public String INTRA_EUROPE_TRAN = ""; // 'E';
  
  /**
   * PUERTO_RICO, HAWAI and ALASKA become the two-letter codes "PR", "HI" and "AK". They are
   * separate from the one-letter transaction flags above; PUERTO_RICO_TRAN, for instance, is "P".
   */
  public String  PUERTO_RICO = "";
  public String  HAWAI = "";
  public String  ALASKA = "";
  
  // Bundle levels taken from RateDefs
  public String  bundleAtShipmentLevel = "";
  /**
   * Both bundle level fields copy the string form of the RateDefs statics with the same names,
   * taken at the moment PopulateRateDef runs. Because the copy is a new String, later changes to
   * RateDefs do not show up here.
   */
  public String  bundleAtPerPackageLevel = "";
  
  /**
   *  Repo Return or no Repo Return 
   **/
  public String  REPO = ""; // R
  
  /**
   *  Express Saver flag
   **/
  public String  EXPRESS_SAVER = ""; // Y
  
  /**
   *  Purple and not zoned flags
   **/
  public String PURPLE = "";
  /**
   * PURPLE and NOT_ZONED become "P" and "N". PURPLE's "P" is the same text as PUERTO_RICO_TRAN, so
   * a stored code only has meaning when compared against the constant from the right group.
   */
  public String NOT_ZONED = "";
  
  /**
   *  Puerto Rico, Alaska and Hawaii rating scheme flags 
   **/
  public String PUERTO_RICO_RATINGSCHEME_TMP = ""; // 0
  /**
   * The rating scheme fields hold the digits "0", "1" and "2", appended as char literals. They
   * stay text, so any numeric use needs Integer.parseInt, which returns 0, 1 and 2.
   */
  public String ALASKA_RATINGSCHEME_TMP = "";  // 1
  public String HAWAI_RATINGSCHEME_TMP = ""; // 2
  
  /**
   * Discount Rebate Type
   **/
  public String CPE_DISC_REB_TYPE = ""; // CPE(02)
  /**
   * Discount rebate types keep a leading zero, such as "02" for CPE_DISC_REB_TYPE. Comparing them
   * with the int 2 or with the text "2" fails, because the zero is part of the stored string.
   */
  public String DROPOFF_DISC_TYPE = ""; // Dropoff(05)
  public String PRIMARY_DISC_REB_TYPE = ""; // Primary(01)
  public String HAL_DISC_REB_TYPE = ""; // HAL(04)
  public String HUB_DISC_TYPE = ""; // HUB(03)
  
  /**
   * Discount Rebate Method
   **/
  public String NO_DISC_REB_METHOD = ""; // No Disc(0)
  /**
   * Discount rebate methods are the single digits "0" to "3", appended as char literals. Unlike
   * the rebate types above, they have no leading zero.
   */
  public String DOLLAR_DISC_REB_METHOD = ""; // Dollar(1)
  public String PERCENT_DISC_REB_METHOD = ""; // Percent(2)
  public String HWT_PERCENT_DISC_REB_METHOD = ""; // HWT Percent(3)
  
  /**
   * Scale, Average, Default Offset
   **/
  public String DEFAULT_SCALE_OFFSET = ""; // 2, Default Offset
  
  /**
   * Alaska / Hawaii / Puerto Rico Area Codes 
   **/
  public String HAWAII_CITY_AREA = ""; // -2
  /**
   * The area codes are negative int literals appended to text, so HAWAII_CITY_AREA becomes "-2"
   * with the minus sign as its first character. The values run from -2 through -7 and then jump to
   * -9; no field in this group holds -8.
   */
  public String HAWAII_GENERAL_AREA = ""; // -3
  public String ALASKA_CITY_AREA = "";// -4
  public String ALASKA_GENERAL_AREA = "";// -5
  public String PUERTO_RICO_CITY_AREA = "";// -6
  public String PUERTO_RICO_GENERAL_AREA = "";// -7
  public String PUERTO_RICO_NORTHBOUND_NO_DEST_POSTAL = ""; // -9
 
  /**
   * Payment Type
   **/
  public String PAYMENT_TYPE_ACCOUNT = ""; // 1
  /**
   * Payment types become "1", "4", "5" and "6". No field in this group holds 2 or 3, so a parsed
   * payment type of 2 or 3 matches none of these fields.
   */
  public String PAYMENT_TYPE_CREDIT_CARD = ""; // 4
  public String PAYMENT_TYPE_CASH = ""; // 5
  public String PAYMENT_TYPE_NON_ACCOUNT_CREDIT_CARD = ""; // 6

  /**
   * Drop off Type
   **/
  public String DROPOFF_TYPE_REGULAR_PICKUP = ""; // Regular_Pickup
  /**
   * The drop-off fields do not hold the words in their notes. PopulateRateDef stores the digits
   * "1" to "5" in declaration order, so DROPOFF_TYPE_REGULAR_PICKUP is "1" and
   * DROPOFF_TYPE_STATION is "5".
   */
  public String DROPOFF_TYPE_REQUEST_COURIER = ""; // Request_Courier
  public String DROPOFF_TYPE_DROP_BOX = ""; // Drop_Box
  public String DROPOFF_TYPE_BUSINESS = ""; // Business
  public String DROPOFF_TYPE_STATION = ""; // Station
    
  /**
   * Package Type
   **/
  public String PKG_OWNPACKAGING = ""; // '01'
  /**
   * Package types are two-character strings with a leading zero where needed, such as "01" for
   * PKG_OWNPACKAGING and "06" for PKG_LETTER. No field holds "05". The two box fields hold "15"
   * and "25", the numbers in their names.
   */
  public String PKG_PAK = ""; // '02'
  public String PKG_BOX = ""; // '03'
  public String PKG_TUBE = ""; // '04'
  public String PKG_LETTER = ""; // '06'
  public String PKG_15KGBOX = ""; // '15'
  public String PKG_25KGBOX = ""; // '25'
  
  /**
   * Europe Table Index
   **/

  // First
  public String FIRST_IP = ""; // 61
  /**
   * Table indexes are int literals turned into text without padding, so FIRST_IP is "61" and IP is
   * "1". Any caller that uses them as indexes must parse them back to int.
   */
  public String FIRST_CPK = ""; // 62
  public String FIRST_OL = ""; // 66
  
  // Standard
  public String STANDARD_IP = ""; // 51
  /**
   * The groups follow a fixed offset pattern. STANDARD IP, CPK and OL are 51, 52 and 56, which are
   * the regular 1, 2 and 6 plus 50. The FIRST values 61, 62 and 66 are the STANDARD ones plus 10.
   */
  public String STANDARD_CPK = ""; // 52
  public String STANDARD_OL = ""; // 56

  // Regular
  public String IP = ""; // 1
  /**
   * IE, IPF and IEF have no counterparts in the FIRST, STANDARD or Europe First groups. IEF is
   * "86", far outside the small regular values 1 to 7.
   */
  public String IE = ""; // 5
  public String IPF = ""; // 7
  public String IEF = ""; // 86
  public String CPK = ""; // 2
  public String OL = ""; // 6

  // Europe First
  public String EUROPE_FIRST_IP = ""; // 57
  /**
   * The Europe First indexes are the consecutive numbers 57, 58 and 59. They are assigned in the
   * order IP, OL, CPK, unlike the IP, CPK, OL pattern of the other groups.
   */
  public String EUROPE_FIRST_OL = ""; // 58 
  public String EUROPE_FIRST_CPK = ""; // 59
  
  /**
   * Discount rebate method/types
   **/
  public String FLAT_DISCOUNT_METHOD = ""; // 1
  /**
   * The discount method codes are unpadded: FLAT is "1", IPERCENT "2", UNIT "3",
   * MIN_CHARGE_DISCOUNT "4" and HUB "24". VOLUME_DISCOUNT is the phrase "Volume Discount", so this
   * group cannot be parsed to numbers as a whole.
   */
  public String IPERCENT_DISCOUNT_METHOD = ""; // 2
  public String UNIT_DISCOUNT_METHOD = ""; // 3
  public String HUB_DISCOUNT_METHOD = ""; // 24
  public String MIN_CHARGE_DISCOUNT = ""; // 4 
  public String VOLUME_DISCOUNT = ""; // Volume Discount
  
  /**
   * weight method
   **/
  public String HW_BASE_WEIGHT_METHOD = ""; // 22
  /**
   * The weight methods use 21, 22, 23 and 25. The gap at 24 is the value held by
   * HUB_DISCOUNT_METHOD in the group above.
   */
  public String BRACKET_WEIGHT_METHOD = ""; // 21
  public String HW_NEXTSTEP_WEIGHT_METHOD = ""; // 23
  public String UNIT_WEIGHT_METHOD = ""; // 25
  
  
  /**
   * Pounds to Kilograms and Kilograms to Pounds Factors 
   **/
  public String LBTOKG_FACTOR = ""; // 0.4536
  /**
   * The two factors are doubles rendered as "2.2046" and "0.4536". Their product is about
   * 1.0000066, so 10 lb becomes 4.536 kg and converts back to roughly 10.00007 lb. L_KGTOLB_FACTOR
   * holds the same factor times 10000, "22046", appended from a long.
   */
  public String KGTOLB_FACTOR = ""; // 2.2046
  public String L_KGTOLB_FACTOR = ""; // 22046
  
  /**
   *  Label Format 
   **/
  public String LEFTJUSTIFY = ""; // 1  <LEFT> 
  /**
   * LEFTJUSTIFY and RIGHTJUSTIFY hold "1" and "2". The angle-bracket tags in the notes are not
   * part of the stored values.
   */
  public String RIGHTJUSTIFY = ""; // 2  <RIGHJUST>
  
  /**
   *  Special Service Codes
   **/
    public String SS_HAL = ""; // 1  HAL
  
    /**
     * Each special service code gets its number from PopulateRateDef as unpadded decimal text, for
     * example "3" for SS_SATURDAY_DELIVERY. The numbers are not contiguous, and no special service
     * field receives 2, 7 or 8.
     */
    public String SS_SATURDAY_DELIVERY = ""; // 3  SAT DEL
    public String SS_IDG_CHARGE = ""; // 4  AED
    public String SS_ELECT_SIGN_SERVICE = ""; // 5  ELECT SIGN
    public String SS_DRYICE_SHIPMENT = ""; // 6  DRY ICE
    public String SS_SATURDAY_PICKUP = ""; // 9  SAT PKUP
    public String SS_SIGNATURE_DIRECT = ""; // 10 SIG DEL
    public String SS_EMERGE = ""; // 12 EMERGE
    public String SS_ADG_CHARGE = ""; // 14 AHD CHRG
    public String SS_PRIORITY_ALERT = ""; // 15 PRI ALERT
    public String SS_PRIORITY_ALERT_PLUS = ""; // 37 PRI ALERT PLUS
    public String SS_ADDITIONAL_HNDLING = ""; // 16 ADDI HNDL
    public String SS_PCV = ""; // 18 PCV
    public String SS_3RD_PARTY_CONSIGNEE = ""; // 19 3RD PARTY
    public String SS_FTC = ""; // 22 FTC
    public String SS_COD = ""; // 23 COD
    public String SS_RES_DELIVERY = ""; // 28 RESI
    public String SS_RES_DELIVERY_FREIGHT = ""; // 51 FRT RES
    public String SS_FINANCIAL_DOC_OPTION = ""; // 29 FNCL DOC
    public String SS_SUNDAY_DELIVERY = ""; // 33 SUN DEL
    public String SS_SIGNATURE_INDIRECT = ""; // 34 INDIRECT
    public String SS_SIGNATURE_ADULT = ""; // 35 ADLT SIG
    public String SS_SIGNATURE_DIRECT_INTL = ""; // 43 DIR INTL
    public String SS_SIGNATURE_INDIRECT_INTL = ""; // 44 IND INTL
    public String SS_SIGNATURE_ADULT_INTL = ""; // 45 ADLT INTL
    public String SS_CUT_FLOWERS = ""; // 39
    public String SS_BSO_CHARGE = ""; // 40 BSO
    public String SS_DIA = ""; // 52  DIA
    public String SS_FOV_OWN_RISK = ""; // 68  OWN RISK
    public String SS_FOV_CARRIER_RISK = ""; // 69  CAR RISK
    public String SS_PRINTED_LABEL_RETURNS = ""; // 71  PRINTED LABEL
    public String SS_EMAIL_LABEL_RETURNS = ""; // 72  EMAIL LABEL
    public String SS_RETURNS_ONCALL_PICKUP = ""; // 73  ONCALL PICKUP
    public String SS_EXPRESS_TAG = ""; // 74  EXPRESS TAG
    public String SS_HOLIDAY_DELIVERY = ""; // 88  HOLIDAY DEL
    public String SS_SPECIAL_DELIVERY = ""; // 90  SPEC DEL
    public String SS_CRNT = ""; // 113 CRNT
    /**
     * SS_CRNT_113 and SS_CRNT are both set to "113", so a comparison with either field gives the
     * same result.
     */
    public String SS_CRNT_113 = "";
    /**
     * SS_FDG and SS_LDG receive "73" and "72", the same texts as SS_RETURNS_ONCALL_PICKUP and
     * SS_EMAIL_LABEL_RETURNS. A code that matches one field of each pair matches the other too, so
     * only the surrounding context can decide which one applies.
     */
    public String SS_FDG = "";  // 73   FDG
    public String SS_LDG = "";  // 72   LDG
    
  
    /**
     * The four-digit codes here are "1000" for ODA, "1001" for INSIDE_DELIVERY, "1002" for
     * INSIDE_PICKUP and "1006" for OPA. "1005" goes to SS_FREIGHT_RES_PICKUP, which is declared
     * further down.
     */
    public String SS_ODA_CHARGE = ""; // 1000  ODA
    public String SS_OPA_CHARGE = ""; // 1006  OPA 
    public String SS_INSIDE_DELIVERY = ""; // 1001  INSIDE DEL
    public String SS_INSIDE_PICKUP = ""; // 1002  INSDE PICKUP

    /**
     * The H pickup and delivery codes come in consecutive pairs: 1016/1017, 1018/1019, 1020/1021
     * and 1025/1026. H7 is the exception, with 1027 for pickup and 1030 for delivery.
     */
    public String SS_H0_PICKUP = ""; // 1016 HOZ PICKUP
    public String SS_H0_DELIVERY = ""; // 1017 HOM DEL
    public String SS_H4_PICKUP = ""; // 1018 MID DAY PICKUP
    public String SS_H4_DELIVERY = ""; // 1019 MID DAY DELIVERY
    public String SS_H5_PICKUP = ""; // 1020 MORN PICKUP
    public String SS_H5_DELIVERY = ""; // 1021 MORN DELIVERY
    public String SS_H6_PICKUP = ""; // 1025 EVE PICKUP
    public String SS_H6_DELIVERY = ""; // 1026 EVE DELIVERY
    public String SS_H7_PICKUP = ""; // 1027 NO PREF PICKUP
    public String SS_H7_DELIVERY = ""; // 1030 NON PREF DELIVERY
    
    /**
     * Every SUR_H code is its SS_H partner minus 1000. For example, SS_H5_PICKUP is "1020" and
     * SUR_H5_PICKUP is "20", so a code can be mapped between the two sets by parsing it and
     * subtracting or adding 1000.
     */
    public String SUR_H0_PICKUP = ""; // 16 HOZ PICKUP
    public String SUR_H0_DELIVERY = ""; // 17 HOM DEL
    public String SUR_H4_PICKUP = ""; // 18 MID DAY PICKUP
    public String SUR_H4_DELIVERY = ""; // 19 MID DAY DELIVERY
    public String SUR_H5_PICKUP = ""; // 20 MORN PICKUP
    public String SUR_H5_DELIVERY = ""; // 21 MORN DELIVERY
    public String SUR_H6_PICKUP = ""; // 25 EVE PICKUP
    public String SUR_H6_DELIVERY = ""; // 26 EVE DELIVERY
    public String SUR_H7_PICKUP = ""; // 27 NO PREF PICKUP
    public String SUR_H7_DELIVERY = ""; // 30 NON PREF DELIVERY
    
  /**
   *  Surcharge Types
   **/
    public String SUR_DECLAREDVALUE = ""; // DEC VAL
    /**
     * The surcharge notes here are short labels, but PopulateRateDef stores numbers.
     * SUR_DECLAREDVALUE becomes "2", SUR_SATURDAY_DELIVERY "4", SUR_SATURDAY_PICKUP "5",
     * SUR_OFFSHORE_SURCHARGE "7" and SUR_IDG_CHARGE "10".
     */
    public String SUR_SATURDAY_DELIVERY = ""; // SAT DEL
    public String SUR_SATURDAY_PICKUP = ""; // SAT PKUP
    public String SUR_OFFSHORE_SURCHARGE = ""; // OFFSHORE SUR
    public String SUR_IDG_CHARGE = ""; // AED
    
    /**
     * SUR_COD_SURCHARGE becomes "23", the same text as SS_COD, and SUR_RES_DELIVERY becomes "28",
     * the same as SS_RES_DELIVERY. SUR_FUELSURCHARGE sits between them at "24".
     */
    public String SUR_COD_SURCHARGE = ""; // COD
    public String SUR_FUELSURCHARGE = ""; // FUEL SUR
    public String SUR_RES_DELIVERY = ""; // RES DEL
    /**
     * SUR_ALASKA_SURCHARGE is "36" and SUR_HAWAII_SURCHARGE is "31". "31" is also stored in
     * SUR_RESIDENTIAL_CAP, so these two cannot be told apart by value alone.
     */
    public String SUR_ALASKA_SURCHARGE = ""; // ALASKA SUR
    public String SUR_HAWAII_SURCHARGE = ""; // HAWAII SUR
    public String SUR_OPA_CHARGE = ""; // OPA
    public String SUR_ODA_CHARGE = ""; // ODA
    public String SUR_INSIDE_PICKUP = ""; // INSID PICKUP
    public String SUR_INSIDE_DELIVERY = ""; // INSID DEL
    public String SUR_RETURNS = ""; // RETURNS
    public String SUR_EXPRESS_TAG = ""; // EXPRES TAG
    public String SUR_ADG_CHARGE = ""; // AHD CHRG
    public String SUR_SUNDAY_DELIVERY = ""; // SUN DEL
    public String SUR_PRIORITY_ALERT = ""; //  PRI ALERT
    /**
     * SUR_PRIORITY_ALERT and SUR_PRIORITY_ALERT_DOMESTIC both receive "47". The INTL variant gets
     * "361" and the PLUS variant gets "875", as their notes state.
     */
    public String SUR_PRIORITY_ALERT_DOMESTIC = ""; //  PRI ALERT
    public String SUR_PRIORITY_ALERT_INTL = ""; // 361
    public String SUR_PRIORITY_ALERT_PLUS = ""; // 875
    public String SUR_REMOTE_DELIVERY = ""; //  RMT DEL
    public String SUR_DRY_ICE = ""; // DRY ICE
    public String SUR_EXTRA_HOURS = ""; // XTRA HRS
    public String SUR_OVERSIZE = ""; // OVERSIZE
    public String SUR_ADDITIONAL_HANDLING = ""; // ADDI HANDLING
    /**
     * Each SS_AHS and SUR_AHS pair holds the same number: DIM is "61", WEIGHT is "62" and FREIGHT
     * is "65". SUR_DRY_ICE_FREIGHT follows at "68".
     */
    public String SS_AHS_DIM = ""; // DIMEN
    public String SUR_AHS_DIM = ""; // DIMEN
    public String SS_AHS_WEIGHT = ""; // WEIGHT
    public String SUR_AHS_WEIGHT = ""; // WEIGHT
    public String SUR_SATURDAY_PICKUP_FREIGHT = ""; // SAT PICKUP FREIGHT
    public String SUR_PRIORITY_ALERT_FREIGHT = ""; // PRI ALERT FREIGHT
    public String SS_AHS_FREIGHT = ""; // FREIGHT
    public String SUR_AHS_FREIGHT = ""; // FREIGHT
    public String SUR_DRY_ICE_FREIGHT = ""; // DRY ICE
    /**
     * Signature surcharges use 91 to 93 for domestic and 384 to 386 for international. In both
     * ranges the order is direct, indirect, adult, so each international code is 293 above its
     * domestic one.
     */
    public String SUR_SIGNATURE_DIRECT = ""; // 91 Direct delivery
    public String SUR_SIGNATURE_INDIRECT = ""; // 92 Indirect delivery
    public String SUR_SIGNATURE_ADULT = ""; // 93 Adult delivery
    public String SUR_SIGNATURE_DIRECT_INTL = ""; // 384 Direct delivery Intl
    public String SUR_SIGNATURE_INDIRECT_INTL = ""; // 385 Indirect delivery Intl
    public String SUR_SIGNATURE_ADULT_INTL = ""; // 386 Adult delivery Intl
    /**
     * The tax surcharges are "100" for country, "101" for province and "107" for harmonized sales
     * tax. The numbers between them include "103" for SUR_BSO_CHARGE and "104" for
     * SUR_NON_DOC_CHARGE.
     */
    public String SUR_COUNTRY_TAX = ""; // 100 Country Tax
    public String SUR_PROVINCE_TAX = ""; // 101 Province Tax
    public String SUR_BSO_CHARGE = ""; // 103 BSO
    public String SUR_NON_DOC_CHARGE = ""; // 104 Non Doc Charge
    public String SUR_HARMONIZED_SALES_TAX = ""; // 107 HAR
    /**
     * These fields carry no notes and get their numbers only from PopulateRateDef. DSP is 337, DEA
     * 339, XPT 340, CRNT 341, NBD 342 and PCV 343. EARLYBIRD follows at 346, 3RD_PARTY_CONSIGNEE
     * at 348 and OVERSIZE_INTL at 353.
     */
    public String SUR_DSP = ""; 
    public String SUR_DEA = "";
    public String SUR_XPT = "";
    public String SUR_CRNT = "";
    public String SUR_NBD = "";
    public String SUR_PCV = "";
    public String SUR_EARLYBIRD = ""; // 346
    public String SUR_3RD_PARTY_CONSIGNEE = "";
    public String SUR_OVERSIZE_INTL = "";
    
    /**
     * The DEA, DSP, XPT and NBD special service fields carry their codes in their names, and
     * PopulateRateDef assigns those same numbers, so SS_DEA_107 is "107". Together these four
     * groups cover 101 to 115, with 113 held by SS_CRNT.
     */
    public String SS_DEA_107 = "";
    public String SS_DEA_108 = "";
    public String SS_DEA_109 = "";
    
    public String SS_DSP_101 = "";
    public String SS_DSP_102 = "";
    public String SS_DSP_103 = "";
    public String SS_DSP_104 = "";
    public String SS_DSP_105 = "";
    public String SS_DSP_106 = "";
    
    public String SS_XPT_110 = "";
    public String SS_XPT_111 = "";
    public String SS_XPT_112 = "";
    
    /**
     * SUR_DIA is "409", which falls between SUR_FTC at "408" and SUR_HOLIDAY_DELIVERY at "410" in
     * the 400-range block declared below.
     */
    public String SUR_DIA = ""; // 409 SUR DIA
    
    public String SS_NBD_114 = "";
    public String SS_NBD_115 = "";
    
    public String SS_FREIGHT_RES_PICKUP = "";  // 1005
    
    /**
     * The codes from 2000 run from 2000 to 2005 and then 2007. No field in this class is given
     * 2006.
     */
    public String SS_SIG_FHD = ""; // 2000
    public String SS_FHD_DATE_CERTAIN = ""; // 2001
    public String SS_FHD_EVENING = ""; // 2002
    public String SS_FHD_APPOINTMENT = ""; // 2003
    
    public String SS_AUTOPOD = ""; // 2004
    public String SS_AOD = ""; // 2005
    public String SS_HAZMAT = ""; // 2007
    /**
     * SS_NATB and SS_COD_CASH receive "5000" and "5002". ERROR_508 is the message text that
     * mentions NATB.
     */
    public String SS_NATB = ""; // 5000
    public String SS_COD_CASH = ""; // 5002
    
    /**
     * This field has no note and is set to "6000" by PopulateRateDef, the largest special service
     * number assigned in this class.
     */
    public String SS_DAS_TIER_BASE = "";
 
    /**
     * SUR_RESIDENTIAL holds "28", the same as SUR_RES_DELIVERY. The DAS pair is "85" for
     * commercial and "86" for residential.
     */
    public String SUR_RESIDENTIAL = ""; // 28
    public String SUR_DAS_RESIDENTIAL = ""; // 86
    public String SUR_DAS_COMMERCIAL = ""; // 85
    public String SUR_HOLD_AT_LOCATION = ""; // 354
    public String SUR_FDG = "";  // 374
    public String SUR_LDG = "";  // 375
    public String SUR_FOV_OWN_RISK = ""; // 404
    public String SUR_FOV_CARRIER_RISK = ""; // 405
    public String SUR_SPECIAL_DELIVERY = ""; // 406
    public String SUR_WAYBILL = ""; // 407
    public String SUR_FTC = ""; // 408
    public String SUR_HOLIDAY_DELIVERY = ""; // 410
    public String SUR_EXTRA_SURFACE_HANDLING = ""; // 415
    
    /**
     * The CAP surcharge codes reuse values held by other fields. "31" matches
     * SUR_HAWAII_SURCHARGE, "42" matches SUR_EXPRESS_TAG and "44" matches SUR_SUNDAY_DELIVERY. A
     * comparison must therefore know which family a code came from.
     */
    public String SUR_RESIDENTIAL_CAP = ""; // 31
    public String SUR_DAS_RESIDENTIAL_CAP = ""; // 40
    public String SUR_DAS_COMMERCIAL_CAP = ""; // 41
    public String SUR_SATURDAY_PICKUP_CAP = ""; // 42
    public String SUR_COD_CAP = ""; // 44 - COD
    public String SUR_SIGNATURE_INDIRECT_CAP = ""; // 45
    public String SUR_SIGNATURE_DIRECT_CAP = ""; // 46
    public String SUR_SIGNATURE_ADULT_CAP = ""; // 48
    
    /**
     * Peak surcharges use 70 to 74: residential is 70, AHS 71, OVR 72, residential cap 73 and the
     * general SUR_PEAK 74. They are assigned near the very end of PopulateRateDef, after
     * DEBUG_ERROR_CODE.
     */
    public String SUR_PEAK = ""; // 74
    public String SUR_PEAK_AHS = ""; // 71
    public String SUR_PEAK_OVR = ""; // 72
    public String SUR_PEAK_RESIDENTIAL = ""; // 70
    public String SUR_PEAK_RESIDENTIAL_CAP = ""; // 73
    
  /**
   *  Request Rate Type Codes
   **/
    public String REQUEST_RATE_TYPE_LIST = ""; // 01
    /**
     * The request rate type codes keep their leading zero, "01" to "03". They therefore match only
     * two-character inputs; "1" does not equal REQUEST_RATE_TYPE_LIST.
     */
    public String REQUEST_RATE_TYPE_MW = ""; // 02
    public String REQUEST_RATE_TYPE_CUSTOM = ""; // 03
    
  /**
   *  Retail/ List Rate Pseudo Account Numbers
   **/
    public String RETAIL_RATE_ACCOUNT = ""; // 322235003
    /**
     * The pseudo account and meter numbers are appended as string literals, so they stay digit
     * strings and keep any leading zeros. RETAIL_RATE_ACCOUNT_EXPRESS and
     * LIST_RATE_ACCOUNT_EXPRESS hold the same nine-digit text. Only the meter numbers, "9999998"
     * for retail and "9999999" for list, tell retail and list apart.
     */
    public String RETAIL_RATE_ACCOUNT_EXPRESS = ""; // 999999999
    public String RETAIL_RATE_METER_EXPRESS = ""; // 9999998
    public String LIST_RATE_ACCOUNT_EXPRESS = ""; // 999999999
    public String LIST_RATE_METER_EXPRESS = ""; // 9999999
    /**
     * Both suffix fields are "_list", so appending either one to an identifier gives the same
     * result.
     */
    public String LIST_RATE_INTL_SUFFIX = ""; // _list
    public String LIST_RATE_CA_SUFFIX = ""; // _list
    public String LIST_RATE_ACCOUNT_SMARTPOST = ""; // 000000000

  /**
   *  Data validation and data conversion constants
   **/
    public String ERROR_001 = "";
    /**
     * Each ERROR field receives one fixed message text in PopulateRateDef, keyed by the number in
     * its name. The numbering has gaps; for instance, there is no ERROR_037 or ERROR_041 field, so
     * a code built from an arbitrary number may have no matching field.
     */
    public String ERROR_002 = ""; 
    public String ERROR_003 = "";
    public String ERROR_004 = "";
    public String ERROR_005 = "";
    public String ERROR_006 = "";
    public String ERROR_007 = "";
    public String ERROR_008 = "";
    public String ERROR_009 = "";
    public String ERROR_010 = "";
    public String ERROR_011 = "";
    public String ERROR_012 = "";
    public String ERROR_013 = "";
    public String ERROR_014 = "";
    public String ERROR_015 = "";
    public String ERROR_016 = "";
    public String ERROR_017 = "";
    public String ERROR_018 = "";
    public String ERROR_019 = "";
    public String ERROR_020 = "";
    public String ERROR_021 = "";
    public String ERROR_022 = "";
    public String ERROR_023 = "";
    public String ERROR_024 = "";
    public String ERROR_025 = "";
    public String ERROR_026 = "";
    public String ERROR_027 = "";
    public String ERROR_028 = "";
    public String ERROR_029 = "";
    public String ERROR_030 = "";
    public String ERROR_031 = "";
    public String ERROR_032 = "";
    public String ERROR_033 = "";
    public String ERROR_034 = "";
    public String ERROR_035 = "";
    public String ERROR_036 = "";
    public String ERROR_038 = "";
    public String ERROR_039 = "";
    public String ERROR_040 = "";
    public String ERROR_042 = "";
    public String ERROR_043 = "";
    public String ERROR_044 = "";
    public String ERROR_045 = "";
    public String ERROR_046 = "";
    public String ERROR_047 = "";
    public String ERROR_048 = "";
    public String ERROR_049 = "";
    public String ERROR_050 = "";
    public String ERROR_051 = "";
    public String ERROR_052 = "";
    public String ERROR_053 = "";
    public String ERROR_054 = "";
    public String ERROR_055 = "";
    public String ERROR_056 = "";
    public String ERROR_057 = "";
    public String ERROR_058 = "";
    public String ERROR_059 = "";
    public String ERROR_060 = "";
    public String ERROR_061 = "";
    public String ERROR_062 = "";
    public String ERROR_063 = "";
    public String ERROR_064 = "";
    public String ERROR_065 = "";
    public String ERROR_066 = "";
    public String ERROR_067 = "";
    public String ERROR_068 = "";
    public String ERROR_069 = "";
    public String ERROR_070 = "";
    public String ERROR_071 = "";
    /**
     * After ERROR_071 the numbering jumps to 111, 162 and 182 and then to the 200-range service
     * messages. The 243 to 256 block is declared further down, after the 7000 group.
     */
    public String ERROR_111 = "";
    public String ERROR_162 = "";
    public String ERROR_182 = "";
    public String ERROR_200 = "";
    public String ERROR_201 = "";
    public String ERROR_202 = "";
    public String ERROR_203 = "";
    public String ERROR_204 = "";
    public String ERROR_208 = "";    
    public String ERROR_212 = "";
    public String ERROR_213 = "";
    public String ERROR_215 = "";
    public String ERROR_220 = "";
    public String ERROR_221 = "";
    public String ERROR_222 = "";
    public String ERROR_223 = "";
    public String ERROR_224 = "";
    public String ERROR_228 = "";
    public String ERROR_229 = "";
    public String ERROR_230 = "";
    public String ERROR_231 = "";
    public String ERROR_232 = "";
    public String ERROR_233 = "";
    public String ERROR_234 = "";
    public String ERROR_235 = "";
    public String ERROR_236 = "";
    public String ERROR_237 = "";
    public String ERROR_238 = "";
    public String ERROR_239 = "";
    public String ERROR_266 = "";
    public String ERROR_267 = "";
    public String ERROR_268 = "";
    public String ERROR_269 = "";
    public String ERROR_270 = "";
    public String ERROR_271 = "";
    public String ERROR_272 = "";
    public String ERROR_275 = "";
    public String ERROR_276 = "";
    public String ERROR_400 = "";
    public String ERROR_401 = "";
    public String ERROR_402 = "";
    public String ERROR_403 = "";
    public String ERROR_404 = "";
    public String ERROR_405 = "";
    public String ERROR_406 = "";
    public String ERROR_407 = "";
    public String ERROR_408 = "";
    public String ERROR_409 = "";
    public String ERROR_410 = "";
    public String ERROR_411 = "";
    public String ERROR_412 = "";
    public String ERROR_413 = "";
    public String ERROR_414 = "";
    public String ERROR_415 = "";
    public String ERROR_416 = "";
    public String ERROR_417 = "";
    public String ERROR_418 = "";
    public String ERROR_419 = "";
    public String ERROR_420 = "";
    public String ERROR_421 = "";
    public String ERROR_422 = "";
    public String ERROR_423 = "";
    public String ERROR_424 = "";
    public String ERROR_425 = "";
    public String ERROR_426 = "";
    public String ERROR_427 = "";
    public String ERROR_428 = "";
    public String ERROR_429 = "";
    public String ERROR_430 = "";
    public String ERROR_431 = "";
    public String ERROR_432 = "";
    public String ERROR_433 = "";
    public String ERROR_434 = "";
    public String ERROR_435 = "";
    public String ERROR_436 = "";
    public String ERROR_437 = "";
    public String ERROR_438 = "";
    public String ERROR_439 = "";
    public String ERROR_440 = "";
    public String ERROR_441 = "";
    public String ERROR_443 = "";
    public String ERROR_444 = "";
    public String ERROR_445 = "";
    public String ERROR_446 = "";
    public String ERROR_447 = "";
    public String ERROR_448 = "";
    public String ERROR_449 = "";
    public String ERROR_450 = "";
    public String ERROR_451 = "";
    public String ERROR_452 = "";
    public String ERROR_453 = "";
    public String ERROR_454 = "";
    public String ERROR_455 = "";
    public String ERROR_456 = "";
    public String ERROR_457 = "";
    public String ERROR_458 = "";
    public String ERROR_459 = "";
    public String ERROR_461 = "";
    public String ERROR_462 = "";
    public String ERROR_463 = "";
    public String ERROR_464 = "";
    public String ERROR_465 = "";
    public String ERROR_466 = "";
    public String ERROR_467 = "";
    public String ERROR_468 = "";
    public String ERROR_469 = "";
    public String ERROR_470 = "";
    public String ERROR_471 = "";
    public String ERROR_472 = "";
    public String ERROR_473 = "";
    public String ERROR_474 = "";
    public String ERROR_475 = "";
    public String ERROR_476 = "";
    public String ERROR_477 = "";
    public String ERROR_478 = "";
    public String ERROR_479 = "";
    public String ERROR_482 = "";
    public String ERROR_483 = "";
    public String ERROR_484 = "";
    public String ERROR_486 = "";
    public String ERROR_487 = "";
    public String ERROR_488 = "";
    public String ERROR_489 = "";
    public String ERROR_490 = "";
    public String ERROR_491 = "";
    public String ERROR_493 = "";
    public String ERROR_494 = "";
    public String ERROR_495 = "";
    public String ERROR_496 = "";
    public String ERROR_497 = "";
    public String ERROR_498 = "";
    public String ERROR_499 = "";
    public String ERROR_500 = "";
    public String ERROR_502 = "";
    public String ERROR_503 = "";
    public String ERROR_504 = "";
    public String ERROR_505 = "";
    public String ERROR_506 = "";
    public String ERROR_507 = "";
    public String ERROR_508 = "";
    public String ERROR_535 = "";
    public String ERROR_536 = "";
    public String ERROR_545 = "";
    public String ERROR_546 = "";
    public String ERROR_568 = "";
    public String ERROR_573 = "";
    public String ERROR_579 = "";
    public String ERROR_583 = "";
    public String ERROR_584 = "";
    public String ERROR_585 = "";
    public String ERROR_600 = "";
    public String ERROR_601 = "";
    public String ERROR_602 = "";
    public String ERROR_603 = "";
    public String ERROR_604 = "";
    public String ERROR_605 = "";
    public String ERROR_606 = "";
    public String ERROR_607 = "";
    public String ERROR_608 = "";
    public String ERROR_609 = "";
    public String ERROR_610 = "";
    public String ERROR_612 = "";
    public String ERROR_613 = "";
    public String ERROR_614 = "";
    public String ERROR_615 = "";
    public String ERROR_616 = "";
    public String ERROR_617 = "";
    public String ERROR_618 = "";
    public String ERROR_619 = "";
    public String ERROR_620 = "";
    public String ERROR_621 = "";
    public String ERROR_622 = "";
    public String ERROR_623 = "";
    public String ERROR_627 = "";
    public String ERROR_628 = "";
    public String ERROR_629 = "";
    public String ERROR_630 = "";
    public String ERROR_632 = "";
    public String ERROR_633 = "";
    public String ERROR_634 = "";
    public String ERROR_635 = "";
    public String ERROR_636 = "";
    public String ERROR_637 = "";
    public String ERROR_638 = "";
    public String ERROR_639 = "";
    public String ERROR_640 = "";
    public String ERROR_641 = "";
    public String ERROR_644 = "";
    public String ERROR_645 = "";
    public String ERROR_646 = "";
    public String ERROR_647 = "";
    public String ERROR_648 = "";
    public String ERROR_649 = "";
    public String ERROR_650 = "";
    public String ERROR_651 = "";
    public String ERROR_652 = "";
    public String ERROR_653 = "";
    public String ERROR_654 = "";
    public String ERROR_656 = "";
    public String ERROR_657 = "";
    public String ERROR_658 = "";
    public String ERROR_659 = "";
    public String ERROR_660 = "";
    public String ERROR_661 = "";
    public String ERROR_662 = "";
    public String ERROR_663 = "";
    public String ERROR_664 = "";
    public String ERROR_665 = "";
    public String ERROR_666 = "";
    public String ERROR_667 = "";
    public String ERROR_668 = "";
    public String ERROR_669 = "";
    public String ERROR_670 = "";
    public String ERROR_671 = "";
    public String ERROR_673 = "";
    public String ERROR_676 = "";
    public String ERROR_677 = "";
    public String ERROR_678 = "";
    public String ERROR_679 = "";
    public String ERROR_680 = "";
    public String ERROR_681 = "";
    public String ERROR_682 = "";
 
    /**
     * The 700 and 800-range codes are sparse. For example, ERROR_720 holds the weight unit of
     * measure message and ERROR_725 the dimension unit message.
     */
    public String ERROR_701 = "";
    public String ERROR_720 = "";
    public String ERROR_725 = "";
    public String ERROR_768 = "";
    public String ERROR_771 = "";
    public String ERROR_786 = "";
    public String ERROR_787 = "";
    public String ERROR_788 = "";
    public String ERROR_790 = "";
    public String ERROR_795 = "";
    public String ERROR_796 = "";
    public String ERROR_798 = "";
    public String ERROR_799 = "";
    public String ERROR_802 = "";    
    public String ERROR_814 = "";
    public String ERROR_815 = "";
    public String ERROR_816 = "";
    public String ERROR_818 = "";
    public String ERROR_836 = "";
    
    public String ERROR_902 = "";
    public String ERROR_905 = "";
    public String ERROR_911 = "";
    public String ERROR_912 = "";
    public String ERROR_916 = "";
    public String ERROR_917 = "";
    public String ERROR_918 = "";
    public String ERROR_919 = "";
    public String ERROR_924 = "";
    public String ERROR_927 = "";
    public String ERROR_932 = "";
    public String ERROR_999 = "";
   
    /**
     * ERROR_1108 to ERROR_1117 are stored with trailing spaces, padded to exactly 30 characters. A
     * check against the trimmed text will fail, and a caller that trims or pads must do so
     * deliberately.
     */
    public String ERROR_1108 = "";
    public String ERROR_1111 = "";
    public String ERROR_1112 = ""; 
    public String ERROR_1113 = ""; 
    public String ERROR_1114 = "";
    public String ERROR_1115 = ""; 
    public String ERROR_1116 = ""; 
    public String ERROR_1117 = "";
    
    /**
     * ERROR_7000's text differs from ERROR_201's only in the case of the N in "number". A
     * case-sensitive comparison of messages therefore distinguishes the two, while
     * equalsIgnoreCase does not.
     */
    public String ERROR_7000 = "";
    public String ERROR_7002 = "";
    public String ERROR_7003 = "";
    public String ERROR_7012 = "";
    public String ERROR_FFFF = "";
    
    /**
     * These messages sit numerically between ERROR_239 and ERROR_266 even though they are declared
     * here. ERROR_252 and ERROR_254 end with a space, and that space is kept in the stored text.
     */
    public String ERROR_243 = "";
    public String ERROR_244 = "";
    public String ERROR_245 = "";
    public String ERROR_246 = "";
    public String ERROR_247 = "";
    public String ERROR_248 = "";
    public String ERROR_249 = "";
    public String ERROR_250 = "";
    public String ERROR_251 = "";
    public String ERROR_252 = "";
    public String ERROR_253 = "";
    public String ERROR_254 = "";
    public String ERROR_255 = "";
    public String ERROR_256 = "";
    
    /**
     * The notes on these three fields repeat exactly the texts that PopulateRateDef stores in
     * them.
     */
    public String ERROR_5174 = ""; //Unknown Ambassador Error
    public String ERROR_6019 = ""; //Declared value was invalid (less than 0 or over limit)
    public String ERROR_6021 = ""; //Weight exceeds maximum amount
    
    /**
     * These fields receive their own names as text, so SUSAK becomes "SUSAK" and SOS3 becomes
     * "SOS3". The exception is SCACA_ARRAY, which copies the string form of RateDefs.SCACA_ARRAY.
     */
    public String SUSAK = "";
    public String SUSCA = "";
    public String SUSHI = "";
    public String SHIHI = "";
    public String SOS3 = "";
    public String SUSDAS = "";
    public String SCACA_ARRAY = "";
    public String SFHDUSRS = "";
    public String SCEF = "";
          
  
    /**
     * Rating Table Validation Message
     **/
    public String RATE_VALMSG_IMPLEMENT_DOM_NEW = ""; // 1
    /**
     * The validation message codes come in NEW, FUT and TBL triplets per region: DOM is 1 to 3,
     * INTL 5 to 7, CANA 27 to 29 and EURO 30 to 32. The missing band and country postal file
     * codes, 25 and 26, sit between INTL and CANA.
     */
    public String RATE_VALMSG_IMPLEMENT_DOM_FUT = "";// 2
    public String RATE_VALMSG_IMPLEMENT_DOM_TBL = "";// 3
    public String RATE_VALMSG_IMPLEMENT_INTL_NEW = "";// 5
    public String RATE_VALMSG_IMPLEMENT_INTL_FUT = "";// 6
    public String RATE_VALMSG_IMPLEMENT_INTL_TBL = "";// 7
    public String RATE_VALMSG_NO_FILE_BAND_POST = "";// 25
    public String RATE_VALMSG_NO_FILE_COUNTRY_POST = "";// 26
    public String RATE_VALMSG_IMPLEMENT_CANA_NEW = "";// 27
    public String RATE_VALMSG_IMPLEMENT_CANA_FUT = "";// 28
    public String RATE_VALMSG_IMPLEMENT_CANA_TBL = "";// 29
    public String RATE_VALMSG_IMPLEMENT_EURO_NEW = "";// 30
    public String RATE_VALMSG_IMPLEMENT_EURO_FUT = "";// 31
    public String RATE_VALMSG_IMPLEMENT_EURO_TBL = "";// 32
 
    /**
     * Rating Table PreRate
     **/
    public String RATE_RETURN_INVLD_REQ = "";
    /**
     * RATE_RETURN_SUCCESSFUL is "0". Every other code in this group is negative except
     * RATE_VALMSG_NO_ED_TABLES, which is "999". For example, RATE_RETURN_INVLD_REQ is "-3" and
     * RATE_MISSING_RATE_TABLE is "-39".
     */
    public String RATE_RETURN_SUCCESSFUL = "";
    public String RATE_EARLY_DATE_IN_RATE_TABLE = "";
    public String RATE_EXPRD_DATE_IN_RATE_TABLE = "";
    public String RATE_BAD_ACCT_IN_RATE_TABLE = "";
    public String RATE_MISSING_RATE_TABLE = "";
    public String RATE_VALMSG_NO_ED_TABLES = "";
    /**
     * The OPAODA and DAS codes run from -45 to -54 in steps of one. The order is missing service,
     * country and postal, then invalid service, country and postal, then missing and invalid DAS
     * postal, then missing and invalid threshold.
     */
    public String RATE_VALMSG_MISSING_OPAODA_SERVICE = "";
    public String RATE_VALMSG_MISSING_OPAODA_COUNTRY = "";
    public String RATE_VALMSG_MISSING_OPAODA_POSTAL = "";
    public String RATE_VALMSG_INVALID_OPAODA_SERVICE = "";
    public String RATE_VALMSG_INVALID_OPAODA_COUNTRY = "";
    public String RATE_VALMSG_INVALID_OPAODA_POSTAL = "";
    public String RATE_VALMSG_MISSING_DAS_POSTAL = "";
    public String RATE_VALMSG_INVALID_DAS_POSTAL = "";
    public String RATE_VALMSG_MISSING_OPAODA_THRESHOLD = "";
    public String RATE_VALMSG_INVALID_OPAODA_THRESHOLD = "";

    /**
     * The CACHE fields become short uppercase keys such as "OASERVICE" and "DASPOSTAL". Each one
     * pairs by name with one of the OPAODA or DAS validation codes above.
     */
    public String CACHE_OPAODA_SERVICE = "";
    public String CACHE_OPAODA_COUNTRY = "";
    public String CACHE_OPAODA_POSTAL = "";
    public String CACHE_DAS_POSTAL = "";
    public String CACHE_OPAODA_THRESHOLD = "";
    
    /**
     * GROUND_ENGINE becomes "GROUNDENGINE", written as one word with no separator.
     */
    public String GROUND_ENGINE = "";
      
    
    /**
     * Each mode field holds its own uppercase word, so MODE_OFFLINE is "OFFLINE". Comparisons with
     * equals are case-sensitive, so "offline" would not match.
     */
    public String MODE_POJO = ""; // POJO
    public String MODE_EJB = ""; // EJB
    public String MODE_OFFLINE = ""; // OFFLINE
    public String MODE_CDS = ""; // CDS
    public String MODE_FILE = ""; // FILE
    
    /**
     * The tax sub types are "0", "1" and "2", appended from int literals. TAX_SUB_TYPE_NET_CHRG
     * shows that appending 0 gives the text "0", not an empty string.
     */
    public String TAX_SUB_TYPE_NET_CHRG = ""; // 0
    public String TAX_SUB_TYPE_NET_CHRG_INCLUDING_TAXES = ""; // 1 
    public String TAX_SUB_TYPE_CEF_CHRG = ""; // 2   
    /**
     * This field copies the string form of RateDefs.GROUND_TAX_DESCRIPTION_MAP. Whatever that
     * member's type, the field holds only its printed text, not a structure that can be looked up.
     */
    public String GROUND_TAX_DESCRIPTION_MAP = "";
    /**
     * DEBUG_ERROR_CODE becomes "-1". It is a separate field from ERROR_DEBUG_CODE, which becomes
     * "ZZZZ", and the two names differ only in word order.
     */
    public String DEBUG_ERROR_CODE = ""; 
  
    /**
     * Method used to populate rate definitions
     **/
    public void PopulateRateDef()
    {
    	// Every statement below has the form field = field + value, so each result relies on the
    	// field still holding the empty string from its declaration. On a fresh instance the field
    	// ends up holding exactly the appended text. A second call on the same instance produces
    	// doubled text, such as "LBSLBS" or "-2-2".
    	try{
    	
	      // String literals are appended unchanged, so LBS becomes "LBS", KG becomes "KGS", INCHES
	      // becomes "IN" and CM becomes "CM".
	      LBS = LBS + "LBS";
	      KG = KG + "KGS";
	      INCHES = INCHES + "IN";
	      CM = CM + "CM";
	      ERROR_DEBUG_CODE = ERROR_DEBUG_CODE + "ZZZZ";
	      
	      
	      // The divisor letters are appended as String literals, so each field holds one
	      // character: "B", "O", "T" or "W".
	      DIM_DIVISOR_PRODUCT = DIM_DIVISOR_PRODUCT + "B";
	      DIM_DIVISOR_CUSTOMER = DIM_DIVISOR_CUSTOMER + "O";
	      DIM_DIVISOR_COUNTRY = DIM_DIVISOR_COUNTRY + "T";
	      DIM_DIVISOR_WAIVED = DIM_DIVISOR_WAIVED + "W";
	      USD = USD + "USD";
	      CAD = CAD + "CAD";
	      // The ground service codes are plain literals. The return variants on the following
	      // lines add an R to the base code, giving "FXGR" and "FXHR".
	      FDX_GROUND = FDX_GROUND + "FXG";
	      FDX_GROUND_INTERNATIONAL = FDX_GROUND_INTERNATIONAL + "FXI";
	      FDX_HOME_DELIVERY = FDX_HOME_DELIVERY + "FXH";
	      
	      FDX_GROUND_RETURN = FDX_GROUND_RETURN + "FXGR";
	      FDX_HOME_DELIVERY_RETURN = FDX_HOME_DELIVERY_RETURN + "FXHR";
	      
	      // Each rate description is a complete phrase. DISCOUNT_RATE becomes "PAYOR ACCOUNT", so
	      // a search for the word DISCOUNT in the stored value finds nothing.
	      LIST_RATE = LIST_RATE + "PAYOR LIST";
	      RETAIL_RATE = RETAIL_RATE + "PAYOR RETAIL";
	      COUNTER_RATE = COUNTER_RATE + "PAYOR COUNTER";
	      DISCOUNT_RATE = DISCOUNT_RATE + "PAYOR ACCOUNT";
	      PREF_LIST_RATE = PREF_LIST_RATE + "PREFERRED LIST";
	      PREF_RETAIL_RATE = PREF_RETAIL_RATE + "PREFERRED RETAIL";
	      PREF_COUNTER_RATE = PREF_COUNTER_RATE + "PREFERRED COUNTER";
	      PREF_DISCOUNT_RATE = PREF_DISCOUNT_RATE + "PREFERRED ACCOUNT";
	      RATED_LIST_RATE = RATED_LIST_RATE + "RATED LIST";
	      RATED_RETAIL_RATE = RATED_RETAIL_RATE + "RATED RETAIL";
	      RATED_DISCOUNT_RATE = RATED_DISCOUNT_RATE + "RATED ACCOUNT";
	      MW_RATE = MW_RATE + "MULTIWEIGHT";
	      PREF_MW_RATE = PREF_MW_RATE + "PREFERRED MULTIWEIGHT";
	      
	      // Each bundle value is a rate description followed by PACKAGE or SHIPMENT, separated by
	      // one space, in the same order as the declarations.
	      BUNDLE_LIST_PER_PKG_LVL = BUNDLE_LIST_PER_PKG_LVL + "PAYOR LIST PACKAGE";
	      BUNDLE_RETAIL_PER_PKG_LVL = BUNDLE_RETAIL_PER_PKG_LVL + "PAYOR RETAIL PACKAGE";
	      BUNDLE_ACCT_PER_PKG_LVL = BUNDLE_ACCT_PER_PKG_LVL + "PAYOR ACCOUNT PACKAGE";
	      BUNDLE_CUSTOM_PER_PKG_LVL = BUNDLE_CUSTOM_PER_PKG_LVL + "PAYOR CUSTOM PACKAGE";
	      
	      BUNDLE_LIST_SHIPMENT_LVL = BUNDLE_LIST_SHIPMENT_LVL + "PAYOR LIST SHIPMENT";
	      BUNDLE_RETAIL_SHIPMENT_LVL = BUNDLE_RETAIL_SHIPMENT_LVL + "PAYOR RETAIL SHIPMENT";
	      BUNDLE_ACCT_SHIPMENT_LVL = BUNDLE_ACCT_SHIPMENT_LVL + "PAYOR ACCOUNT SHIPMENT";
	      BUNDLE_CUSTOM_SHIPMENT_LVL = BUNDLE_CUSTOM_SHIPMENT_LVL + "PAYOR CUSTOM SHIPMENT";
	      BUNDLE_RATED_AS_SINGLE_PIECE = BUNDLE_RATED_AS_SINGLE_PIECE + "SHIPMENT";
	      
	      PREF_BUNDLE_LIST_PER_PKG_LVL = PREF_BUNDLE_LIST_PER_PKG_LVL + "PREFERRED LIST PACKAGE";
	      PREF_BUNDLE_RETAIL_PER_PKG_LVL = PREF_BUNDLE_RETAIL_PER_PKG_LVL + "PREFERRED RETAIL PACKAGE";
	      PREF_BUNDLE_ACCT_PER_PKG_LVL = PREF_BUNDLE_ACCT_PER_PKG_LVL + "PREFERRED ACCOUNT PACKAGE";
	      PREF_BUNDLE_CUSTOM_PER_PKG_LVL = PREF_BUNDLE_CUSTOM_PER_PKG_LVL + "PREFERRED CUSTOM PACKAGE";
	      
	      PREF_BUNDLE_LIST_SHIPMENT_LVL = PREF_BUNDLE_LIST_SHIPMENT_LVL + "PREFERRED LIST SHIPMENT";
	      PREF_BUNDLE_RETAIL_SHIPMENT_LVL = PREF_BUNDLE_RETAIL_SHIPMENT_LVL + "PREFERRED RETAIL SHIPMENT";
	      PREF_BUNDLE_ACCT_SHIPMENT_LVL = PREF_BUNDLE_ACCT_SHIPMENT_LVL + "PREFERRED ACCOUNT SHIPMENT";
	      PREF_BUNDLE_CUSTOM_SHIPMENT_LVL = PREF_BUNDLE_CUSTOM_SHIPMENT_LVL + "PREFERRED CUSTOM SHIPMENT";
	      
	      RATED_BUNDLE_LIST_PER_PKG_LVL = RATED_BUNDLE_LIST_PER_PKG_LVL + "RATED LIST PACKAGE";
	      RATED_BUNDLE_RETAIL_PER_PKG_LVL = RATED_BUNDLE_RETAIL_PER_PKG_LVL + "RATED RETAIL PACKAGE";
	      RATED_BUNDLE_ACCT_PER_PKG_LVL = RATED_BUNDLE_ACCT_PER_PKG_LVL + "RATED ACCOUNT PACKAGE";
	      
	      RATED_BUNDLE_LIST_SHIPMENT_LVL = RATED_BUNDLE_LIST_SHIPMENT_LVL + "RATED LIST SHIPMENT";
	      RATED_BUNDLE_RETAIL_SHIPMENT_LVL = RATED_BUNDLE_RETAIL_SHIPMENT_LVL + "RATED RETAIL SHIPMENT";
	      RATED_BUNDLE_ACCT_SHIPMENT_LVL = RATED_BUNDLE_ACCT_SHIPMENT_LVL + "RATED ACCOUNT SHIPMENT";
	      
	      // bundleAK_HI_FAKE gets "FAKE", and the three ground discount fields that follow get
	      // their literal words.
	      bundleAK_HI_FAKE = bundleAK_HI_FAKE + "FAKE";
	      GROUND_BASE_DISCOUNT = GROUND_BASE_DISCOUNT + "BASE";
	      GROUND_MATRIX_DISCOUNT = GROUND_MATRIX_DISCOUNT + "MATRIX";
	      GROUND_BASERATE_DISCOUNT = GROUND_BASERATE_DISCOUNT + "CUSTOM BASE RATE";
	      // A String plus a float uses Float.toString, which turns 25000.0F into "25000.0" with
	      // one decimal digit. Text such as "25000" without the ".0" would not equal this value.
	      GROUND_MAX_COD = GROUND_MAX_COD + 25000.0F;
	      // Likewise 750.0F becomes "750.0". Float.parseFloat returns 750.0 for it.
	      GROUND_MAX_COD_CASH = GROUND_MAX_COD_CASH + 750.0F;
	      GROUND_DATA_IMPORT = GROUND_DATA_IMPORT + "GROUND_STATIC_DATA";
	      GROUND_UPDATE_FUEL_SURCHARGE = GROUND_UPDATE_FUEL_SURCHARGE + "GROUND_UPDATE_FUEL_SURCHARGE";
	      LOAD_GROUND_DATA = LOAD_GROUND_DATA + "GROUND_DB";
	      // String plus char appends the character itself, so 'D' becomes "D" and not its numeric
	      // code. The next four flags follow the same rule.
	      DOMESTIC_TRAN = DOMESTIC_TRAN + 'D';
	      INTERNATIONAL_TRAN = INTERNATIONAL_TRAN + 'I';
	      PUERTO_RICO_TRAN = PUERTO_RICO_TRAN + 'P';
	      INTRA_CANADA_TRAN = INTRA_CANADA_TRAN + 'C';
	      INTRA_EUROPE_TRAN = INTRA_EUROPE_TRAN + 'E';
	      PUERTO_RICO = PUERTO_RICO + "PR";
	      HAWAI = HAWAI + "HI";
	      ALASKA = ALASKA + "AK";
	      // These lines copy RateDefs statics through concatenation, taking their values at this
	      // moment. If such a member is null, the field gets the text "null".
	      bundleAtShipmentLevel = bundleAtShipmentLevel + RateDefs.bundleAtShipmentLevel;
	      bundleAtPerPackageLevel = bundleAtPerPackageLevel + RateDefs.bundleAtPerPackageLevel;
	      REPO = REPO + 'R';
	      EXPRESS_SAVER = EXPRESS_SAVER + 'Y';
	      PURPLE = PURPLE + 'P';
	      NOT_ZONED = NOT_ZONED + 'N';
	      // '0', '1' and '2' are chars, so the fields hold "0", "1" and "2" as text, not the
	      // character codes 48 to 50.
	      PUERTO_RICO_RATINGSCHEME_TMP = PUERTO_RICO_RATINGSCHEME_TMP + '0';
	      ALASKA_RATINGSCHEME_TMP = ALASKA_RATINGSCHEME_TMP + '1';
	      HAWAI_RATINGSCHEME_TMP = HAWAI_RATINGSCHEME_TMP + '2';
	      // Two-digit strings keep their leading zero. These fields are assigned in the order 02,
	      // 05, 01, 04, 03, but each statement touches only its own field, so the order changes
	      // nothing.
	      CPE_DISC_REB_TYPE = CPE_DISC_REB_TYPE + "02";
	      DROPOFF_DISC_TYPE = DROPOFF_DISC_TYPE + "05";
	      PRIMARY_DISC_REB_TYPE = PRIMARY_DISC_REB_TYPE + "01";
	      HAL_DISC_REB_TYPE = HAL_DISC_REB_TYPE + "04";
	      HUB_DISC_TYPE = HUB_DISC_TYPE + "03";
	      // The rebate methods use single char digits, so NO_DISC_REB_METHOD is "0" and
	      // HWT_PERCENT_DISC_REB_METHOD is "3".
	      NO_DISC_REB_METHOD = NO_DISC_REB_METHOD + '0';
	      DOLLAR_DISC_REB_METHOD = DOLLAR_DISC_REB_METHOD + '1';
	      PERCENT_DISC_REB_METHOD = PERCENT_DISC_REB_METHOD + '2';
	      HWT_PERCENT_DISC_REB_METHOD = HWT_PERCENT_DISC_REB_METHOD + '3';
	      // The int 2 is appended, giving "2".
	      DEFAULT_SCALE_OFFSET = DEFAULT_SCALE_OFFSET + 2;
	      // Negative int literals keep their minus sign: "" + -2 is "-2", and
	      // Integer.parseInt("-2") returns -2. The same holds for -3 through -9 below.
	      HAWAII_CITY_AREA = HAWAII_CITY_AREA + -2;
	      HAWAII_GENERAL_AREA = HAWAII_GENERAL_AREA + -3;
	      ALASKA_CITY_AREA = ALASKA_CITY_AREA + -4;
	      ALASKA_GENERAL_AREA = ALASKA_GENERAL_AREA + -5;
	      PUERTO_RICO_CITY_AREA = PUERTO_RICO_CITY_AREA + -6;
	      PUERTO_RICO_GENERAL_AREA = PUERTO_RICO_GENERAL_AREA + -7;
	      PUERTO_RICO_NORTHBOUND_NO_DEST_POSTAL = PUERTO_RICO_NORTHBOUND_NO_DEST_POSTAL + -9;
	      // The payment types are appended as one-digit strings, so PAYMENT_TYPE_ACCOUNT is "1"
	      // and PAYMENT_TYPE_NON_ACCOUNT_CREDIT_CARD is "6".
	      PAYMENT_TYPE_ACCOUNT = PAYMENT_TYPE_ACCOUNT + "1";
	      PAYMENT_TYPE_CREDIT_CARD = PAYMENT_TYPE_CREDIT_CARD + "4";
	      PAYMENT_TYPE_CASH = PAYMENT_TYPE_CASH + "5";
	      PAYMENT_TYPE_NON_ACCOUNT_CREDIT_CARD = PAYMENT_TYPE_NON_ACCOUNT_CREDIT_CARD + "6";
	      // The drop-off values stored here are the digits "1" to "5", not the words in the
	      // declaration notes. A comparison against "Regular_Pickup" finds no match in these
	      // fields.
	      DROPOFF_TYPE_REGULAR_PICKUP = DROPOFF_TYPE_REGULAR_PICKUP + "1";
	      DROPOFF_TYPE_REQUEST_COURIER = DROPOFF_TYPE_REQUEST_COURIER + "2";
	      DROPOFF_TYPE_DROP_BOX = DROPOFF_TYPE_DROP_BOX + "3";
	      DROPOFF_TYPE_BUSINESS = DROPOFF_TYPE_BUSINESS + "4";
	      DROPOFF_TYPE_STATION = DROPOFF_TYPE_STATION + "5";
	      // The package codes keep their two digits, leading zero included, exactly as written
	      // here.
	      PKG_OWNPACKAGING = PKG_OWNPACKAGING + "01";
	      PKG_PAK = PKG_PAK + "02";
	      PKG_BOX = PKG_BOX + "03";
	      PKG_TUBE = PKG_TUBE + "04";
	      PKG_LETTER = PKG_LETTER + "06";
	      PKG_15KGBOX = PKG_15KGBOX + "15";
	      PKG_25KGBOX = PKG_25KGBOX + "25";
	      // Table indexes are appended as unpadded ints, so FIRST_IP becomes "61" and IP becomes
	      // "1". As text, "61" sorts between "6" and "7", so any ordering must be done after
	      // parsing.
	      FIRST_IP = FIRST_IP + 61;
	      FIRST_CPK = FIRST_CPK + 62;
	      FIRST_OL = FIRST_OL + 66;
	      STANDARD_IP = STANDARD_IP + 51;
	      STANDARD_CPK = STANDARD_CPK + 52;
	      STANDARD_OL = STANDARD_OL + 56;
	      IP = IP + 1;
	      IE = IE + 5;
	      IPF = IPF + 7;
	      IEF = IEF + 86;
	      CPK = CPK + 2;
	      OL = OL + 6;
	      EUROPE_FIRST_IP = EUROPE_FIRST_IP + 57;
	      EUROPE_FIRST_OL = EUROPE_FIRST_OL + 58;
	      EUROPE_FIRST_CPK = EUROPE_FIRST_CPK + 59;
	      // The discount and weight method numbers are appended as ints, for example "24" for
	      // HUB_DISCOUNT_METHOD. VOLUME_DISCOUNT is the only phrase in this run.
	      FLAT_DISCOUNT_METHOD = FLAT_DISCOUNT_METHOD + 1;
	      IPERCENT_DISCOUNT_METHOD = IPERCENT_DISCOUNT_METHOD + 2;
	      UNIT_DISCOUNT_METHOD = UNIT_DISCOUNT_METHOD + 3;
	      HUB_DISCOUNT_METHOD = HUB_DISCOUNT_METHOD + 24;
	      MIN_CHARGE_DISCOUNT = MIN_CHARGE_DISCOUNT + 4;
	      VOLUME_DISCOUNT = VOLUME_DISCOUNT + "Volume Discount";
	      HW_BASE_WEIGHT_METHOD = HW_BASE_WEIGHT_METHOD + 22;
	      BRACKET_WEIGHT_METHOD = BRACKET_WEIGHT_METHOD + 21;
	      HW_NEXTSTEP_WEIGHT_METHOD = HW_NEXTSTEP_WEIGHT_METHOD + 23;
	      UNIT_WEIGHT_METHOD = UNIT_WEIGHT_METHOD + 25;
	      // Double literals are rendered by Double.toString, which gives exactly "0.4536" and
	      // "2.2046" for these values.
	      LBTOKG_FACTOR = LBTOKG_FACTOR + 0.4536;
	      KGTOLB_FACTOR = KGTOLB_FACTOR + 2.2046;
	      // The long 22046L renders as "22046", with no L suffix and no decimal point, so
	      // Long.parseLong and Integer.parseInt both accept it.
	      L_KGTOLB_FACTOR = L_KGTOLB_FACTOR + 22046L;
	      LEFTJUSTIFY = LEFTJUSTIFY + 1;
	      RIGHTJUSTIFY = RIGHTJUSTIFY + 2;
	      // The special service codes follow as plain decimal text. The same number can reach two
	      // fields, as with 113 below for SS_CRNT and SS_CRNT_113.
	      SS_HAL = SS_HAL + 1;
	      SS_SATURDAY_DELIVERY = SS_SATURDAY_DELIVERY + 3;
	      SS_IDG_CHARGE = SS_IDG_CHARGE + 4;
	      SS_ELECT_SIGN_SERVICE = SS_ELECT_SIGN_SERVICE + 5;
	      SS_DRYICE_SHIPMENT = SS_DRYICE_SHIPMENT + 6;
	      SS_SATURDAY_PICKUP = SS_SATURDAY_PICKUP + 9;
	      SS_SIGNATURE_DIRECT = SS_SIGNATURE_DIRECT + 10;
	      SS_EMERGE = SS_EMERGE + 12;
	      SS_ADG_CHARGE = SS_ADG_CHARGE + 14;
	      SS_PRIORITY_ALERT = SS_PRIORITY_ALERT + 15;
	      SS_PRIORITY_ALERT_PLUS = SS_PRIORITY_ALERT_PLUS + 37;
	      SS_ADDITIONAL_HNDLING = SS_ADDITIONAL_HNDLING + 16;
	      SS_PCV = SS_PCV + 18;
	      SS_3RD_PARTY_CONSIGNEE = SS_3RD_PARTY_CONSIGNEE + 19;
	      SS_FTC = SS_FTC + 22;
	      SS_COD = SS_COD + 23;
	      SS_RES_DELIVERY = SS_RES_DELIVERY + 28;
	      SS_RES_DELIVERY_FREIGHT = SS_RES_DELIVERY_FREIGHT + 51;
	      SS_FINANCIAL_DOC_OPTION = SS_FINANCIAL_DOC_OPTION + 29;
	      SS_SUNDAY_DELIVERY = SS_SUNDAY_DELIVERY + 33;
	      SS_SIGNATURE_INDIRECT = SS_SIGNATURE_INDIRECT + 34;
	      SS_SIGNATURE_ADULT = SS_SIGNATURE_ADULT + 35;
	      SS_SIGNATURE_DIRECT_INTL = SS_SIGNATURE_DIRECT_INTL + 43;
	      // SS_SIGNATURE_ADULT_INTL is assigned before SS_SIGNATURE_INDIRECT_INTL, out of
	      // declaration order. Each statement touches only its own field, so the order has no
	      // effect.
	      SS_SIGNATURE_ADULT_INTL = SS_SIGNATURE_ADULT_INTL + 45;
	      SS_SIGNATURE_INDIRECT_INTL = SS_SIGNATURE_INDIRECT_INTL + 44;
	      SS_CUT_FLOWERS = SS_CUT_FLOWERS + 39;
	      SS_BSO_CHARGE = SS_BSO_CHARGE + 40;
	      SS_DIA = SS_DIA + 52;
	      SS_FOV_OWN_RISK = SS_FOV_OWN_RISK + 68;
	      SS_FOV_CARRIER_RISK = SS_FOV_CARRIER_RISK + 69;
	      SS_PRINTED_LABEL_RETURNS = SS_PRINTED_LABEL_RETURNS + 71;
	      SS_EMAIL_LABEL_RETURNS = SS_EMAIL_LABEL_RETURNS + 72;
	      SS_RETURNS_ONCALL_PICKUP = SS_RETURNS_ONCALL_PICKUP + 73;
	      SS_EXPRESS_TAG = SS_EXPRESS_TAG + 74;
	      SS_HOLIDAY_DELIVERY = SS_HOLIDAY_DELIVERY + 88;
	      SS_SPECIAL_DELIVERY = SS_SPECIAL_DELIVERY + 90;
	      SS_CRNT = SS_CRNT + 113;
	      SS_CRNT_113 = SS_CRNT_113 + 113;
	      // SS_FDG and SS_LDG reuse 73 and 72, the numbers already given a few lines above to
	      // SS_RETURNS_ONCALL_PICKUP and SS_EMAIL_LABEL_RETURNS.
	      SS_FDG = SS_FDG + 73;
	      SS_LDG = SS_LDG + 72;
	      
	      // The four-digit special service codes are stored as text, so "1000" and "1006"
	      // distinguish ODA from OPA only by string equality or after parsing.
	      SS_ODA_CHARGE = SS_ODA_CHARGE + 1000;
	      SS_OPA_CHARGE = SS_OPA_CHARGE + 1006;
	      SS_INSIDE_DELIVERY = SS_INSIDE_DELIVERY + 1001;
	      SS_INSIDE_PICKUP = SS_INSIDE_PICKUP + 1002;
	      SS_H0_PICKUP = SS_H0_PICKUP + 1016;
	      SS_H0_DELIVERY = SS_H0_DELIVERY + 1017;
	      SS_H4_PICKUP = SS_H4_PICKUP + 1018;
	      SS_H4_DELIVERY = SS_H4_DELIVERY + 1019;
	      SS_H5_PICKUP = SS_H5_PICKUP + 1020;
	      SS_H5_DELIVERY = SS_H5_DELIVERY + 1021;
	      SS_H6_PICKUP = SS_H6_PICKUP + 1025;
	      SS_H6_DELIVERY = SS_H6_DELIVERY + 1026;
	      SS_H7_PICKUP = SS_H7_PICKUP + 1027;
	      SS_H7_DELIVERY = SS_H7_DELIVERY + 1030;
	      // Each SUR_H value is the matching SS_H value from the lines above minus 1000. For
	      // example, 1016 pairs with 16 and 1030 pairs with 30.
	      SUR_H0_PICKUP = SUR_H0_PICKUP + 16;
	      SUR_H0_DELIVERY = SUR_H0_DELIVERY + 17;
	      SUR_H4_PICKUP = SUR_H4_PICKUP + 18;
	      SUR_H4_DELIVERY = SUR_H4_DELIVERY + 19;
	      SUR_H5_PICKUP = SUR_H5_PICKUP + 20;
	      SUR_H5_DELIVERY = SUR_H5_DELIVERY + 21;
	      SUR_H6_PICKUP = SUR_H6_PICKUP + 25;
	      SUR_H6_DELIVERY = SUR_H6_DELIVERY + 26;
	      SUR_H7_PICKUP = SUR_H7_PICKUP + 27;
	      SUR_H7_DELIVERY = SUR_H7_DELIVERY + 30;
	      // SUR_RESIDENTIAL gets "28", which SUR_RES_DELIVERY also receives further down. The
	      // 400-range values that follow run from 404 to 410 and then 415.
	      SUR_RESIDENTIAL = SUR_RESIDENTIAL + 28;
	      SUR_DAS_RESIDENTIAL = SUR_DAS_RESIDENTIAL + 86;
	      SUR_DAS_COMMERCIAL = SUR_DAS_COMMERCIAL + 85;
	      SUR_HOLD_AT_LOCATION = SUR_HOLD_AT_LOCATION + 354;
	      SUR_FDG = SUR_FDG + 374;
	      SUR_LDG = SUR_LDG + 375;
	      SUR_FOV_OWN_RISK = SUR_FOV_OWN_RISK + 404;
	      SUR_FOV_CARRIER_RISK = SUR_FOV_CARRIER_RISK + 405;
	      SUR_SPECIAL_DELIVERY = SUR_SPECIAL_DELIVERY + 406;
	      SUR_WAYBILL = SUR_WAYBILL + 407;
	      SUR_FTC = SUR_FTC + 408;
	      SUR_HOLIDAY_DELIVERY = SUR_HOLIDAY_DELIVERY + 410;
	      SUR_EXTRA_SURFACE_HANDLING = SUR_EXTRA_SURFACE_HANDLING + 415;
	      // SS_DAS_TIER_BASE becomes "6000".
	      SS_DAS_TIER_BASE = SS_DAS_TIER_BASE + 6000;
	      SS_FREIGHT_RES_PICKUP = SS_FREIGHT_RES_PICKUP + 1005;
	      SS_DEA_107 = SS_DEA_107 + 107;
	      SS_DEA_108 = SS_DEA_108 + 108;
	      SS_DEA_109 = SS_DEA_109 + 109;
	      SS_DSP_101 = SS_DSP_101 + 101;
	      SS_DSP_102 = SS_DSP_102 + 102;
	      SS_DSP_103 = SS_DSP_103 + 103;
	      SS_DSP_104 = SS_DSP_104 + 104;
	      SS_DSP_105 = SS_DSP_105 + 105;
	      SS_DSP_106 = SS_DSP_106 + 106;
	      SS_XPT_110 = SS_XPT_110 + 110;
	      SS_XPT_111 = SS_XPT_111 + 111;
	      SS_XPT_112 = SS_XPT_112 + 112;
	      SS_NBD_114 = SS_NBD_114 + 114;
	      SS_NBD_115 = SS_NBD_115 + 115;
	      SS_SIG_FHD = SS_SIG_FHD + 2000;
	      SS_FHD_DATE_CERTAIN = SS_FHD_DATE_CERTAIN + 2001;
	      SS_FHD_EVENING = SS_FHD_EVENING + 2002;
	      SS_FHD_APPOINTMENT = SS_FHD_APPOINTMENT + 2003;
	      SS_AUTOPOD = SS_AUTOPOD + 2004;
	      SS_AOD = SS_AOD + 2005;
	      SS_HAZMAT = SS_HAZMAT + 2007;
	      // SS_NATB and SS_COD_CASH become "5000" and "5002"; no field is given 5001.
	      SS_NATB = SS_NATB + 5000;
	      SS_COD_CASH = SS_COD_CASH + 5002;
	      // The surcharge numbers start here. The declaration notes, such as DEC VAL, are labels,
	      // but the stored value is the number, so SUR_DECLAREDVALUE reads "2".
	      SUR_DECLAREDVALUE = SUR_DECLAREDVALUE + 2;
	      SUR_SATURDAY_DELIVERY = SUR_SATURDAY_DELIVERY + 4;
	      SUR_SATURDAY_PICKUP = SUR_SATURDAY_PICKUP + 5;
	      SUR_OFFSHORE_SURCHARGE = SUR_OFFSHORE_SURCHARGE + 7;
	      SUR_IDG_CHARGE = SUR_IDG_CHARGE + 10;
	      SUR_COD_SURCHARGE = SUR_COD_SURCHARGE + 23;
	      SUR_FUELSURCHARGE = SUR_FUELSURCHARGE + 24;
	      SUR_RES_DELIVERY = SUR_RES_DELIVERY + 28;
	      // SUR_ALASKA_SURCHARGE "36" is assigned before SUR_HAWAII_SURCHARGE "31", so the numbers
	      // are not ascending here. Nothing depends on the order of these independent assignments.
	      SUR_ALASKA_SURCHARGE = SUR_ALASKA_SURCHARGE + 36;
	      SUR_HAWAII_SURCHARGE = SUR_HAWAII_SURCHARGE + 31;
	      SUR_OPA_CHARGE = SUR_OPA_CHARGE + 32;
	      SUR_ODA_CHARGE = SUR_ODA_CHARGE + 33;
	      SUR_INSIDE_PICKUP = SUR_INSIDE_PICKUP + 34;
	      SUR_INSIDE_DELIVERY = SUR_INSIDE_DELIVERY + 35;
	      SUR_RETURNS = SUR_RETURNS + 41;
	      SUR_EXPRESS_TAG = SUR_EXPRESS_TAG + 42;
	      SUR_ADG_CHARGE = SUR_ADG_CHARGE + 43;
	      SUR_SUNDAY_DELIVERY = SUR_SUNDAY_DELIVERY + 44;
	      SUR_PRIORITY_ALERT = SUR_PRIORITY_ALERT + 47;
	      // The general and domestic priority alert surcharges both get 47, so the two fields end
	      // up equal.
	      SUR_PRIORITY_ALERT_DOMESTIC = SUR_PRIORITY_ALERT_DOMESTIC + 47;
	      SUR_PRIORITY_ALERT_INTL = SUR_PRIORITY_ALERT_INTL + 361;
	      SUR_PRIORITY_ALERT_PLUS = SUR_PRIORITY_ALERT_PLUS + 875;
	      SUR_REMOTE_DELIVERY = SUR_REMOTE_DELIVERY + 49;
	      SUR_DRY_ICE = SUR_DRY_ICE + 50;
	      SUR_EXTRA_HOURS = SUR_EXTRA_HOURS + 52;
	      SUR_OVERSIZE = SUR_OVERSIZE + 53;
	      SUR_ADDITIONAL_HANDLING = SUR_ADDITIONAL_HANDLING + 60;
	      // Each SS_AHS field is set to the same number as its SUR_AHS partner on the next line:
	      // 61, 62 and 65.
	      SS_AHS_DIM = SS_AHS_DIM + 61;
	      SUR_AHS_DIM = SUR_AHS_DIM + 61;
	      SS_AHS_WEIGHT = SS_AHS_WEIGHT + 62;
	      SUR_AHS_WEIGHT = SUR_AHS_WEIGHT + 62;
	      SUR_SATURDAY_PICKUP_FREIGHT = SUR_SATURDAY_PICKUP_FREIGHT + 63;
	      SUR_PRIORITY_ALERT_FREIGHT = SUR_PRIORITY_ALERT_FREIGHT + 64;
	      SS_AHS_FREIGHT = SS_AHS_FREIGHT + 65;
	      SUR_AHS_FREIGHT = SUR_AHS_FREIGHT + 65;
	      SUR_DRY_ICE_FREIGHT = SUR_DRY_ICE_FREIGHT + 68;
	      SUR_SIGNATURE_DIRECT = SUR_SIGNATURE_DIRECT + 91;
	      SUR_SIGNATURE_INDIRECT = SUR_SIGNATURE_INDIRECT + 92;
	      // The international signature surcharges are assigned in the order direct, adult,
	      // indirect. The values 384, 386 and 385 still follow the direct, indirect, adult
	      // numbering of the declarations.
	      SUR_SIGNATURE_DIRECT_INTL = SUR_SIGNATURE_DIRECT_INTL + 384;
	      SUR_SIGNATURE_ADULT_INTL = SUR_SIGNATURE_ADULT_INTL + 386;
	      SUR_SIGNATURE_INDIRECT_INTL = SUR_SIGNATURE_INDIRECT_INTL + 385;
	      SUR_SIGNATURE_ADULT = SUR_SIGNATURE_ADULT + 93;
	      SUR_COUNTRY_TAX = SUR_COUNTRY_TAX + 100;
	      SUR_PROVINCE_TAX = SUR_PROVINCE_TAX + 101;
	      SUR_BSO_CHARGE = SUR_BSO_CHARGE + 103;
	      SUR_NON_DOC_CHARGE = SUR_NON_DOC_CHARGE + 104;
	      SUR_HARMONIZED_SALES_TAX = SUR_HARMONIZED_SALES_TAX + 107;
	      // The fields from SUR_DSP to SUR_OVERSIZE_INTL have no notes on their declarations, so
	      // these lines are the only place in the class where their numbers appear.
	      SUR_DSP = SUR_DSP + 337;
	      SUR_DEA = SUR_DEA + 339;
	      SUR_XPT = SUR_XPT + 340;
	      SUR_CRNT = SUR_CRNT + 341;
	      SUR_NBD = SUR_NBD + 342;
	      SUR_PCV = SUR_PCV + 343;
	      SUR_EARLYBIRD = SUR_EARLYBIRD + 346;
	      SUR_3RD_PARTY_CONSIGNEE = SUR_3RD_PARTY_CONSIGNEE + 348;
	      SUR_OVERSIZE_INTL = SUR_OVERSIZE_INTL + 353;
	      SUR_DIA = SUR_DIA + 409;
	      // The CAP surcharges take 31, 40, 41, 42, 44, 45, 46 and 48; 43 and 47 are not used in
	      // this group.
	      SUR_RESIDENTIAL_CAP = SUR_RESIDENTIAL_CAP + 31;
	      SUR_DAS_RESIDENTIAL_CAP = SUR_DAS_RESIDENTIAL_CAP + 40;
	      SUR_DAS_COMMERCIAL_CAP = SUR_DAS_COMMERCIAL_CAP + 41;
	      SUR_SATURDAY_PICKUP_CAP = SUR_SATURDAY_PICKUP_CAP + 42;
	      SUR_COD_CAP = SUR_COD_CAP + 44;
	      SUR_SIGNATURE_INDIRECT_CAP = SUR_SIGNATURE_INDIRECT_CAP + 45;
	      SUR_SIGNATURE_DIRECT_CAP = SUR_SIGNATURE_DIRECT_CAP + 46;
	      SUR_SIGNATURE_ADULT_CAP = SUR_SIGNATURE_ADULT_CAP + 48;
	      // The leading zeros matter here: "01" does not equal the "1" held by
	      // PAYMENT_TYPE_ACCOUNT.
	      REQUEST_RATE_TYPE_LIST = REQUEST_RATE_TYPE_LIST + "01";
	      REQUEST_RATE_TYPE_MW = REQUEST_RATE_TYPE_MW + "02";
	      REQUEST_RATE_TYPE_CUSTOM = REQUEST_RATE_TYPE_CUSTOM + "03";
	      // The account and meter numbers are appended as string literals rather than ints, which
	      // keeps them as fixed digit strings with any leading zeros intact.
	      RETAIL_RATE_ACCOUNT = RETAIL_RATE_ACCOUNT + "322235003";
	      RETAIL_RATE_ACCOUNT_EXPRESS = RETAIL_RATE_ACCOUNT_EXPRESS + "999999999";
	      RETAIL_RATE_METER_EXPRESS = RETAIL_RATE_METER_EXPRESS + "9999998";
	      LIST_RATE_ACCOUNT_EXPRESS = LIST_RATE_ACCOUNT_EXPRESS + "999999999";
	      LIST_RATE_METER_EXPRESS = LIST_RATE_METER_EXPRESS + "9999999";
	      // Both suffixes are the same text, "_list".
	      LIST_RATE_INTL_SUFFIX = LIST_RATE_INTL_SUFFIX + "_list";
	      LIST_RATE_CA_SUFFIX = LIST_RATE_CA_SUFFIX + "_list";
	      LIST_RATE_ACCOUNT_SMARTPOST = LIST_RATE_ACCOUNT_SMARTPOST + "000000000";
	      // Error messages follow, one literal per field. Some texts are reused: ERROR_408 repeats
	      // ERROR_013's text, and ERROR_681 repeats ERROR_276's.
	      ERROR_001 = ERROR_001 + "DOCUMENT TYPE NOT NUMERIC";
	      ERROR_002 = ERROR_002 + "INVALID DOCUMENT TYPE";
	      ERROR_003 = ERROR_003 + "FORM ID NOT NUMERIC";
	      ERROR_004 = ERROR_004 + "INVALID FORM ID";
	      ERROR_005 = ERROR_005 + "SHIP DATE NOT NUMERIC";
	      ERROR_006 = ERROR_006 + "INVALID SHIP DATE";
	      ERROR_007 = ERROR_007 + "SERVICE TYPE NOT NUMERIC";
	      ERROR_008 = ERROR_008 + "INVALID SERVICE TYPE";
	      ERROR_009 = ERROR_009 + "SERVICE TYPE REQUIRED";
	      ERROR_010 = ERROR_010 + "PAYOR CD NOT NUMERIC";
	      // The condition is part of the stored text. ERROR_011 includes "MUST  =  1, 2 OR 3" with
	      // two spaces on each side of the equals sign, and those spaces are kept exactly.
	      ERROR_011 = ERROR_011 + "INVALID PAYOR CD - MUST  =  1, 2 OR 3";
	      ERROR_012 = ERROR_012 + "PAYMENT METHOD CD NOT NUMERIC";
	      ERROR_013 = ERROR_013 + "INVALID PAYMENT METHOD CD";
	      ERROR_014 = ERROR_014 + "TOTAL PIECES NOT NUMERIC";
	      ERROR_015 = ERROR_015 + "TOTAL PIECES MUST BE > 0";
	      ERROR_016 = ERROR_016 + "TOTAL WEIGHT NOT NUMERIC";
	      ERROR_017 = ERROR_017 + "TOTAL WEIGHT MUST BE > 0";
	      ERROR_018 = ERROR_018 + "TOTAL DCV AMOUNT NOT NUMERIC";
	      ERROR_019 = ERROR_019 + "PACKAGE PIECES NOT NUMERIC";
	      ERROR_020 = ERROR_020 + "PACKAGE WEIGHT NOT NUMERIC";
	      ERROR_021 = ERROR_021 + "PACKAGE DCV AMOUNT NOT NUMERIC";
	      ERROR_022 = ERROR_022 + "PACKAGE LENGTH NOT NUMERIC";
	      ERROR_023 = ERROR_023 + "LENGTH  =  0 INVALID WHEN L+W+H > 0";
	      ERROR_024 = ERROR_024 + "PACKAGE WIDTH NOT NUMERIC";
	      ERROR_025 = ERROR_025 + "WIDTH  = 0 INVALID WHEN L+W+H > 0";
	      ERROR_026 = ERROR_026 + "PACKAGE HEIGHT NOT NUMERIC";
	      ERROR_027 = ERROR_027 + "HEIGHT  =  0 INVALID WHEN L+W+H > 0";
	      ERROR_028 = ERROR_028 + "PAYOR ACCT NUMBER NOT NUMERIC";
	      ERROR_029 = ERROR_029 + "PAYOR ZIP NOT NUMERIC";
	      ERROR_030 = ERROR_030 + "PAYOR ZIP REQUIRED";
	      ERROR_031 = ERROR_031 + "PAYOR STATE CD REQUIRED";
	      ERROR_032 = ERROR_032 + "SHIPPER ACCT NBR NOT NUMERIC";
	      ERROR_033 = ERROR_033 + "SHIPPER STATE REQUIRED";
	      ERROR_034 = ERROR_034 + "ORIG ZIP NOT NUMERIC";
	      ERROR_035 = ERROR_035 + "ORIG ZIP REQUIRED";
	      ERROR_036 = ERROR_036 + "ORIG STATE REQUIRED";
	      ERROR_038 = ERROR_038 + "DEST ZIP NOT NUMERIC";
	      ERROR_039 = ERROR_039 + "DEST ZIP REQUIED";
	      ERROR_040 = ERROR_040 + "DEST STATE IS REQUIRED";
	      ERROR_042 = ERROR_042 + "PAYOR ACCT# NOT FOUND ON CHEERS";
	      ERROR_043 = ERROR_043 + "SHIPPER ACCT# NOT FOUND ON CHEERS";
	      ERROR_044 = ERROR_044 + "ORIG LOC OR POSTAL/COUNTRY REQUIRED";
	      ERROR_045 = ERROR_045 + "DEST LOC OR POSTAL/COUNTRY REQUIRED";
	      ERROR_046 = ERROR_046 + "ORIG POSTAL & COUNTRY REQUIRED";
	      ERROR_047 = ERROR_047 + "DEST POSTAL & COUNTRY REQUIRED";
	      ERROR_048 = ERROR_048 + "ORIG LOC ID NOT ALPHA";
	      ERROR_049 = ERROR_049 + "ORIG COUNTRY CD NOT ALPHA";
	      ERROR_050 = ERROR_050 + "DEST LOC ID NOT ALPHA";
	      ERROR_051 = ERROR_051 + "DEST COUNTRY CD NOT ALPHA";
	      ERROR_052 = ERROR_052 + "PAYOR ACCT# REQ BILL RECIP/3RD PARTY";
	      ERROR_053 = ERROR_053 + "HANDLING CD NOT NUMERIC";
	      ERROR_054 = ERROR_054 + "ORIG LOCATION NOT FOUND ON LSSI";
	      ERROR_055 = ERROR_055 + "DEST LOCATION NOT FOUND ON LSSI";
	      ERROR_056 = ERROR_056 + "ORIG POSTAL/CNTRY NOT FOUND ON LSSI";
	      ERROR_057 = ERROR_057 + "DEST POSTAL/CNTRY NOT FOUND ON LSSI";
	      ERROR_058 = ERROR_058 + "LSSI DATA UNAVAILABLE - TRY AGAIN";
	      ERROR_059 = ERROR_059 + "LSSI INPUT DATA ERROR";
	      ERROR_060 = ERROR_060 + "SVC BASE CD NOT NUMERIC";
	      ERROR_061 = ERROR_061 + "PACKAGING TYPE CD NOT NUMERIC";
	      ERROR_062 = ERROR_062 + "IDG N/A WITH ADG";
	      ERROR_063 = ERROR_063 + "SAT PKUP N/A WITH SAT DEL";
	      ERROR_064 = ERROR_064 + "ORIG STATE CD NOT ALPHA";
	      ERROR_065 = ERROR_065 + "DEST STATE CD NOT ALPHA";
	      ERROR_066 = ERROR_066 + "SHIPPER STATE CD NOT ALPHA";
	      ERROR_067 = ERROR_067 + "PAYOR STATE CD NOT ALPHA";
	      ERROR_068 = ERROR_068 + "INVALID HANDLING CD > LAST DEF CD";
	      ERROR_069 = ERROR_069 + "WGT TYPE CD REQUIRED";
	      ERROR_070 = ERROR_070 + "INVALID WGT TYPE CD - MUST  = P OR K";
	      ERROR_071 = ERROR_071 + "PKG PCS/WGT NOT  =  TOTAL PCS/WGT";
	      // ERROR_111 and ERROR_162 begin with their own six-character prefixes inside the text.
	      // The prefix is part of the stored message, not a separate field.
	      ERROR_111 = ERROR_111 + "RAR017 CHEERS UNAVAILABLE-TRY AGAIN";
	      ERROR_162 = ERROR_162 + "RER232 BAD DB RETURN FROM LSSI";
	      ERROR_182 = ERROR_182 + "Eccs error.";
	      ERROR_200 = ERROR_200 + "Invalid service.";
	      ERROR_201 = ERROR_201 + "Account Number is missing or invalid.";
	      ERROR_202 = ERROR_202 + "No matching hubIDs were found.";
	      ERROR_203 = ERROR_203 + "Unable to determine transaction type ( DOM/INTL/INTRACANADA/PR ) based on origin dest pair.";
	      ERROR_204 = ERROR_204 + "Invalid Package Count.";
	      
	      ERROR_208 = ERROR_208 + "Database Not Available";
	      
	      
	      ERROR_212 = ERROR_212 + "Unable to load rating Properties file";
	      ERROR_213 = ERROR_213 + "Unknown Error";
	      ERROR_215 = ERROR_215 + "getRate request timed out";
	      ERROR_220 = ERROR_220 + "Could not determine Operating Company for request";
	      // Messages ending in a colon, or a colon and a space, such as ERROR_221's "Unknown
	      // transaction: ", keep that ending in the stored text. Anything a caller appends
	      // therefore follows it directly.
	      ERROR_221 = ERROR_221 + "Unknown transaction: ";
	      ERROR_222 = ERROR_222 + "Could not load sasv properties file";
	      ERROR_223 = ERROR_223 + "Could not create local instance of RateBean";
	      ERROR_224 = ERROR_224 + "Could not load Das table";
	      ERROR_228 = ERROR_228 + "Could not find WeightBreak line in ratescale:";
	      ERROR_229 = ERROR_229 + "Unknown discount method:";
	      ERROR_230 = ERROR_230 + "Both primary/Alternate Rate are blank for meterNbr:";
	      ERROR_231 = ERROR_231 + "Could not load the BandPostal Object for MeterNbr:";
	      ERROR_232 = ERROR_232 + "Could not load EB table:";
	      ERROR_233 = ERROR_233 + "Unable to read DasTable.txt";
	      ERROR_234 = ERROR_234 + "Error: Invalid import Type:";
	      ERROR_235 = ERROR_235 + "DRS_TIMEOUT:";
	      ERROR_236 = ERROR_236 + "DRS_INVALID_PARAM: ";
	      ERROR_237 = ERROR_237 + "DRS_INVALID_DEST: ";
	      ERROR_238 = ERROR_238 + "DRS_CST_ERROR: ";
	      ERROR_239 = ERROR_239 + "DRS ErrorCode:";
	      ERROR_266 = ERROR_266 + "There are no valid services available.";
	      ERROR_267 = ERROR_267 + "There are no valid FedEx Express services available.";
	      ERROR_268 = ERROR_268 + "There are no valid FedEx Ground services available.";
	      ERROR_269 = ERROR_269 + "An invalid or null CarrierCodeType was entered.";
	      ERROR_270 = ERROR_270 + "Common rating error - all services.";
	      ERROR_271 = ERROR_271 + "Request for FedEx Express rates returned error.";
	      ERROR_272 = ERROR_272 + "Request for FedEx Ground rates returned error.";
	      ERROR_275 = ERROR_275 + "RateRequest object cannot be null.";
	      ERROR_276 = ERROR_276 + "RateDelieryOptionsRequest object cannot be null.";
	      // From here on, many texts contain brace placeholders such as {PACKAGING_TYPE}. No code
	      // in this class replaces them, so a field shown as is displays the braces literally.
	      ERROR_400 = ERROR_400 + "Packaging type {PACKAGING_TYPE} is not valid for carrier {OPERATING_COMPANY_1}; {OPERATING_COMPANY_2}; changed to your packaging.";
	      ERROR_401 = ERROR_401 + "Service type takes precedence over carrier codes; service type used to rate.";
	      ERROR_402 = ERROR_402 + "Service availability could not be obtained for FedEx Express services, because Broker Select Option requires broker address.";
	      // ERROR_403 and ERROR_417 get identical texts, each with eleven service placeholders, so
	      // the stored value alone cannot tell the two codes apart.
	      ERROR_403 = ERROR_403 + "Rating is temporarily unavailable for one or more services: {SERVICE_TYPE_1}; {SERVICE_TYPE_2}; {SERVICE_TYPE_3}; {SERVICE_TYPE_4}; {SERVICE_TYPE_5}; {SERVICE_TYPE_6}; {SERVICE_TYPE_7}; {SERVICE_TYPE_8}; {SERVICE_TYPE_9}; {SERVICE_TYPE_10}; {SERVICE_TYPE_11}. Please try again later.";
	      ERROR_404 = ERROR_404 + "All specified account numbers must match.";
	      ERROR_405 = ERROR_405 + "The liability coverage type specified was not one of the expected values.";
	      ERROR_406 = ERROR_406 + "SMART_POST not valid for returns.";
	      ERROR_407 = ERROR_407 + "Credit card numbers must contain numeric values only.";
	      ERROR_408 = ERROR_408 + "INVALID PAYMENT METHOD CD";
	      ERROR_409 = ERROR_409 + "Package detail is required.  Please resubmit your request with either PACKAGE_SUMMARY or INDIVIDUAL_PACKAGES.";
	      ERROR_410 = ERROR_410 + "Package detail indicated {REQUESTED_PACKAGE_DETAIL_TYPE}, but no package line item objects were sent in the request.  Please re-submit your request with at least one package line item object.";
	      ERROR_411 = ERROR_411 + "Consolidation shipment role type was not one of the expected values.";
	      ERROR_412 = ERROR_412 + "Variable handling not allowed at the package level for FedEx Express multi-piece shipments;  only shipment level calculations will be performed.";
	      ERROR_413 = ERROR_413 + "Rating for carrier {OPERATING_COMPANY} is not supported for serviceLevel internal edits.";
	      ERROR_414 = ERROR_414 + "Shipment index is required and cannot be null or empty.";
	      ERROR_415 = ERROR_415 + "COD transportation charges were not calculated because a shipment-level codCollectionAmount greater than $0 is required.";
	      ERROR_416 = ERROR_416 + "This shipment qualifies for FedEx Home Delivery.  Please resubmit your request with serviceType Ground Home Delivery.";
	      ERROR_417 = ERROR_417 + "Rating is temporarily unavailable for one or more services: {SERVICE_TYPE_1}; {SERVICE_TYPE_2}; {SERVICE_TYPE_3}; {SERVICE_TYPE_4}; {SERVICE_TYPE_5}; {SERVICE_TYPE_6}; {SERVICE_TYPE_7}; {SERVICE_TYPE_8}; {SERVICE_TYPE_9}; {SERVICE_TYPE_10}; {SERVICE_TYPE_11}. Please try again later.";
	      ERROR_418 = ERROR_418 + "Special Service {SPECIAL_SERVICE_TYPE} not allowed at {SHIPMENT_OR_PACKAGE} level for service.";
	      ERROR_419 = ERROR_419 + "Packaging type {PACKAGING_TYPE} is not valid for carriers: {OPERATING_COMPANY_1}; {OPERATING_COMPANY_2}.  Available rates were checked for the following carriers only: {OPERATING_COMPANY_3}.";
	      ERROR_420 = ERROR_420 + "Service option type {SERVICE_OPTION_TYPE} is invalid.";
	      ERROR_421 = ERROR_421 + "The service option type {SERVICE_OPTION_TYPE} was ignored because it was incompatible with the original request.";
	      ERROR_422 = ERROR_422 + "Service type Ground Home Delivery must be designated as residential delivery.";
	      ERROR_423 = ERROR_423 + "Flatbed trailer option invalid or missing.";
	      ERROR_424 = ERROR_424 + "Pickup request type is invalid.";
	      ERROR_425 = ERROR_425 + "Pickup request source is invalid.";
	      ERROR_426 = ERROR_426 + "Pending shipment type is invalid or missing.";
	      ERROR_427 = ERROR_427 + "Freight guarantee type invalid or missing.";
	      ERROR_428 = ERROR_428 + "Freight shipment role type invalid or missing.";
	      ERROR_429 = ERROR_429 + "Freight class type invalid or missing.";
	      ERROR_430 = ERROR_430 + "Package {PACKAGE_INDEX} - COD transportation charges were not calculated because a codCollectionAmount greater than $0 is required.";
	      ERROR_431 = ERROR_431 + "Volume unit of measure missing or invalid.";
	      ERROR_432 = ERROR_432 + "Freight account payment type invalid or missing.";
	      ERROR_433 = ERROR_433 + "Origin postal code missing or invalid.";
	      ERROR_434 = ERROR_434 + "Origin country code missing or invalid.";
	      ERROR_435 = ERROR_435 + "Destination postal code missing or invalid.";
	      ERROR_436 = ERROR_436 + "Destination country code missing or invalid.";
	      ERROR_437 = ERROR_437 + "Freight line item weight is missing or invalid.";
	      ERROR_438 = ERROR_438 + "Rate request type {RATE_REQUEST_TYPE_1}; {RATE_REQUEST_TYPE_2} was ignored because it is incompatible with the request.";
	      ERROR_439 = ERROR_439 + "Service option type {SERVICE_OPTION_TYPE} was ignored because it is incompatible with the request.";
	      ERROR_440 = ERROR_440 + "The combination of carrier codes is invalid; {OPERATING_COMPANY) is not allowed with the other requested types.";
	      ERROR_441 = ERROR_441 + "COD transportation charges were not calculated because the transportation charge type cannot vary across packages.";
	      ERROR_443 = ERROR_443 + "A rate request requires freightShipmentDetails or a packageSummary or at least on requested package line item object.";
	      ERROR_444 = ERROR_444 + "Invalid credit card number.";
	      ERROR_445 = ERROR_445 + "Requested package line items and freightShipmentDetails cannot be mixed in the same request.  Please resubmit your request using one or the other.";
	      ERROR_446 = ERROR_446 + "Package detail indicated {REQUESTED_PACKAGE_DETAIL_TYPE}, but freightShipmentDetails were sent in the request.  Please resubmit your request using one or the other.";
	      ERROR_447 = ERROR_447 + "Open shipment rating is not currently supported.";
	      ERROR_448 = ERROR_448 + "Customer selected actual rate type is not a valid value.";
	      ERROR_449 = ERROR_449 + "The requested shipment processing option is not a valid value.";
	      ERROR_450 = ERROR_450 + "Variable handling cannot be calculated for FedEx LTL freight shipments.";
	      ERROR_451 = ERROR_451 + "COD transportation charges cannot be calculated for FedEx LTL freight shipments.";
	      ERROR_452 = ERROR_452 + "Unable to communicate with FXFR.";
	      ERROR_453 = ERROR_453 + "Either a FedEx Freight or Alternate account number and associated address is required.";
	      ERROR_454 = ERROR_454 + "Either a FedEx Freight or Alternate account number and associated address is required for service type {SERVICE_TYPE}.";
	      ERROR_455 = ERROR_455 + "Rating for FedEx LTL freight shipments is not supported at this time.";
	      ERROR_456 = ERROR_456 + "GSP rates not allowed to be exposed.";
	      ERROR_457 = ERROR_457 + "Hub ID cannot be null or empty.";
	      ERROR_458 = ERROR_458 + "SmartPost ancillary endorsement type was not one of the expected values.";
	      ERROR_459 = ERROR_459 + "SmartPost indicia type is invalid or missing.";
	      ERROR_461 = ERROR_461 + "There are no valid SmartPost services available.";
	      ERROR_462 = ERROR_462 + "Request for SmartPost rates returned an error.";
	      ERROR_463 = ERROR_463 + "Physical packaging type was not one of the expected values.";
	      ERROR_464 = ERROR_464 + "Requested package detail type is missing or invalid.";
	      ERROR_465 = ERROR_465 + "Add COD transportation charges cannot be calculated for packageDetail PACKAGE_GROUPS.";
	      ERROR_466 = ERROR_466 + "Variable handling cannot be calculated for packageDetail PACKAGE_GROUPS.";
	      ERROR_467 = ERROR_467 + "Special equipment type was not one of the expected values.";
	      ERROR_468 = ERROR_468 + "Weighing scale type was not one of the expected values.";
	      ERROR_469 = ERROR_469 + "Package {PACKAGE_INDEX}  Group Package Count is required and cannot be a negative value.";
	      ERROR_470 = ERROR_470 + "Requested shipment package count did not match the summed total of group package count values; the summed total of group package count values was used to rate.";
	      ERROR_471 = ERROR_471 + "Extra Labor duration is missing or invalid.";
	      ERROR_472 = ERROR_472 + "Extra Labor is not allowed for the destination.";
	      ERROR_473 = ERROR_473 + "Extra Labor is only allowed for Freight Services.";
	      ERROR_474 = ERROR_474 + "Requested shipment package count did not match the number of requested package line item objects; package count was changed to the number of requested package line item objects.";
	      ERROR_475 = ERROR_475 + "Quote number is required, and cannot be null or empty.";
	      ERROR_476 = ERROR_476 + "Rate quote number {RATE_QUOTE_NUMBER} could not be found.";
	      ERROR_477 = ERROR_477 + "Estimated duties and taxes are only valid for international requests.";
	      ERROR_478 = ERROR_478 + "Estimated duties and taxes are not yet supported for FedEx Ground multiple piece shipments.";
	      ERROR_479 = ERROR_479 + "EdtRequestType is invalid; estimated duties and taxes were not returned.";
	      ERROR_482 = ERROR_482 + "Unknown TRDT Error.";
	      ERROR_483 = ERROR_483 + "Estimated duties and taxes were not returned because the commodities object was null or empty.";
	      ERROR_484 = ERROR_484 + "RetrieveRateQuoteRequest object cannot be null.";
	      ERROR_486 = ERROR_486 + "Hazardous commodity option type was not one of the expected values.";
	      ERROR_487 = ERROR_487 + "Invalid LoadResourceIdType requested.";
	      ERROR_488 = ERROR_488 + "No LoadResourceParameter entries were requested.";
	      ERROR_489 = ERROR_489 + "Duplicate LoadResourceParameterId values were specified: {LOAD_RESOURCE_PARAMETER_ID}.";
	      ERROR_490 = ERROR_490 + "Missing LoadResourceParameterValue for ID {LOAD_RESOURCE_PARAMETER_ID}.";
	      ERROR_491 = ERROR_491 + "The sum of internationalDetail commodities customs value amounts do not the equal the internationalDetail customs value amount; the greater customs value amount was used to rate.";
	      ERROR_493 = ERROR_493 + "Only US domestic requests are allowed for service level OVERRIDDEN_EDITS.";
	      ERROR_494 = ERROR_494 + "User Detail userID is required for service level OVERRIDDEN_EDITS.";
	      ERROR_495 = ERROR_495 + "Rate quote condition type is missing or invalid.";
	      ERROR_496 = ERROR_496 + "The custom delivery window type specified was not one of the expected values.";
	      ERROR_497 = ERROR_497 + "The special service type {SPECIAL_SERVICE_TYPE} requested for Freight special service payment was not one of the expected values.";
	      ERROR_498 = ERROR_498 + "The freight account payment type {FREIGHT_PAYMENT_TYPE} specified in Freight special service payments was not one of the expected values.";
	      ERROR_499 = ERROR_499 + "Request field {FIELD_NAME} contained an invalid character or format and was ignored.";

	      // The 500-range texts are short labels. ERROR_502 "Missing Rating Table" and ERROR_503
	      // "Rate Expired Date in Rate Table" use wording close to the names of the negative RATE
	      // return codes set near the end of this method.
	      ERROR_500 = ERROR_500 + "Bad Weight";
	      ERROR_502 = ERROR_502 + "Missing Rating Table";
	      ERROR_503 = ERROR_503 + "Rate Expired Date in Rate Table";
	      ERROR_504 = ERROR_504 + "Early rate in rate table";
	      ERROR_505 = ERROR_505 + "Unknown pricing type";
	      ERROR_506 = ERROR_506 + "Currency Mismatch";
	      ERROR_507 = ERROR_507 + "No Heavy weight in bundle";
	      ERROR_508 = ERROR_508 + "NATB not Allowed";
	      
	      
	      ERROR_535 = ERROR_535 + "Not a Valid EMEA EB Destination";
	      ERROR_536 = ERROR_536 + "Invalid EB Service Type";
	      // ERROR_545 and ERROR_546 state their limits, 999 and 1, inside the text. A limit
	      // enforced elsewhere does not change these messages.
	      ERROR_545 = ERROR_545 + "Number of Package cannot exceed 999 for Express.";
	      ERROR_546 = ERROR_546 + "Package objects cannot exceed 1 for FedEx Envelope";
	      
	      ERROR_568 = ERROR_568 + "Bad Input Data.";
	      ERROR_573 = ERROR_573 + "Invalid Account Number.";
	      ERROR_579 = ERROR_579 + "Error";
	      ERROR_583 = ERROR_583 + "Third Party Consignee is not valid for this service";
	      ERROR_584 = ERROR_584 + "Payment type Shipper not valid for Third Party Consignee";
	      
	      ERROR_585 = ERROR_585 + "Customer object indicated account is in DEACTIVATED status.";
	      
	      
	      ERROR_600 = ERROR_600 + "Variable handling charge missing or invalid.";
	      ERROR_601 = ERROR_601 + "Variable handling charge value (percent or amount) was invalid for the handling charge type requested.";
	      ERROR_602 = ERROR_602 + "Variable handling charge value (percent or amount) was negative.";
	      ERROR_603 = ERROR_603 + "Variable handling currency {CURRENCY_TYPE_1} does not match the rate currency {CURRENCY_TYPE_2}; variable handling could not be calculated.";
	      ERROR_604 = ERROR_604 + "Variable handling amount required to add total customer charge to COD.";
	      ERROR_605 = ERROR_605 + "Package detail indicated package summary, but more than one package line item object was sent in the request.  Please re-submit your request using only one package line item object, or change your packageDetail selection.";
	      ERROR_606 = ERROR_606 + "Invalid add freight to COD request detail: rate type basis, charge basis, and charge basis level are required.";
	      ERROR_607 = ERROR_607 + "The requested shipment only field is not a valid value.";
	      ERROR_608 = ERROR_608 + "Shipment only field {SHIPMENT_ONLY_FIELD} is not compatible with the request.";
	      ERROR_609 = ERROR_609 + "Multiweight rate automatically requested to support the selected COD transportation changes.";
	      ERROR_610 = ERROR_610 + "Multiweight rate not available, account rate value added to COD instead.";
	      ERROR_612 = ERROR_612 + "A rate request requires at least one requested package line item or one freight shipment line item.";
	      ERROR_613 = ERROR_613 + "The requested rate type basis is not available; rate type basis {RATE_TYPE_BASIS} was added to COD instead.";
	      ERROR_614 = ERROR_614 + "Invalid add freight to COD rate type basis value.";
	      ERROR_615 = ERROR_615 + "Invalid add freight to COD charge basis value.";
	      ERROR_616 = ERROR_616 + "Invalid add freight to COD charge basis level value.";
	      ERROR_617 = ERROR_617 + "Invalid custom rating option.";
	      ERROR_618 = ERROR_618 + "Invalid custom discount exclusion discount type.";
	      ERROR_619 = ERROR_619 + "Custom rates were not returned because they were not compatible with the request.";
	      ERROR_620 = ERROR_620 + "Package level variable handling charges cannot be calculated for FedEx Express non-US domestic shipments; only shipment-level values will be applied.";
	      ERROR_621 = ERROR_621 + "Invalid requested shipment variable handling rate element basis type.";
	      ERROR_622 = ERROR_622 + "Invalid requested shipment variable handling rate type basis.";
	      ERROR_623 = ERROR_623 + "The requested rate type basis is not available; rate type basis {RATE_TYPE_BASIS} was used to calculate variable handling instead.";

	      ERROR_627 = ERROR_627 + "Package {PACKAGE_INDEX} - invalid variable handling rate element basis type.";
	      ERROR_628 = ERROR_628 + "Package {PACKAGE_INDEX} - invalid variable handling rate type basis.";
	      ERROR_629 = ERROR_629 + "The requested shipment variable handling fixed value did not have a corresponding currency code; the value was discarded.";
	      ERROR_630 = ERROR_630 + "Package {PACKAGE_INDEX} - the requested variable handling fixed value did not have a corresponding currency code; the value was discarded.";
	      ERROR_632 = ERROR_632 + "Invalid requested shipment variable handling charge detail; both a rate element basis type and a rate type basis are required when a percent value is specified.";
	      ERROR_633 = ERROR_633 + "Package {PACKAGE_INDEX} - Invalid variable handling charge detail; both a rate element basis type and a rate type basis are required when a percent value is specified.";
	      ERROR_634 = ERROR_634 + "COD transportation charges were not calculated because the rate type basis cannot vary across packages.";
	      ERROR_635 = ERROR_635 + "COD transportation charges were not calculated because the charge basis type cannot vary across packages.";
	      ERROR_636 = ERROR_636 + "COD transportation charges were not calculated because the charge basis level type cannot vary across packages.";
	      ERROR_637 = ERROR_637 + "Preferred currency conversion for FedEx Express, FedEx Ground, and FedEx SmartPost is not supported at this time.";
	      ERROR_638 = ERROR_638 + "Preferred rates could not be returned because preferredCurrency was null or empty.";
	      ERROR_639 = ERROR_639 + "The returned rate types are in the requested preferred currency; preferred rates not returned.";
	      ERROR_640 = ERROR_640 + "One or more itemized discount amount could not be converted to the requested preferred currency, and was discarded.";
	      ERROR_641 = ERROR_641 + "Preferred currency conversion for FedEx Express, FedEx Ground, and FedEx SmartPost is temporarily unavailable, please try again later.";

	      ERROR_644 = ERROR_644 + "The requested rate level basis type is not compatible with the actual rate returned; the actual rate returned was used for adjusted COD calculations.";
	      ERROR_645 = ERROR_645 + "The requested rate level basis type is not compatible with the actual rate returned; the actual rate returned was used for variable handling calculations.";
	      ERROR_646 = ERROR_646 + "Package {PACKAGE_INDEX} - The requested rate level basis type is not compatible with the actual rate returned; the actual rate returned was used for adjusted COD calculations.";
	      ERROR_647 = ERROR_647 + "Package {PACKAGE_INDEX} - The requested rate level basis type is not compatible with the actual rate returned; the actual rate returned was used for variable handling calculations.";
	      ERROR_648 = ERROR_648 + "Requested rate level basis not available; rate level basis {RATE_LEVEL_BASIS} was used to calculate adjusted COD instead ";
	      ERROR_649 = ERROR_649 + "Requested rate level basis not available; rate level basis {RATE_LEVEL_BASIS} was used to calculate variable handling instead.";
	      ERROR_650 = ERROR_650 + "Credit card authorization with account number is not enabled.";
	      ERROR_651 = ERROR_651 + "COD transportation charges were not calculated because the rate level basis type cannot vary across packages.";
	      
	      ERROR_652 = ERROR_652 + "An invalid Priority Alert EnhancementType specified";
	      
	      ERROR_653 = ERROR_653 + "Package {PACKAGE_INDEX} - ReferenceID not found in shipment configuration data.";
	      ERROR_654 = ERROR_654 + "Package {PACKAGE_INDEX} - Package does not qualify for Dry Ice.";
	      
	      ERROR_656 = ERROR_656 + "Package {PACKAGE_INDEX} - package special service type DANGEROUS_GOODS is required when Express package-level HazardousCommodityOptionType contains one or more values.";
	      ERROR_657 = ERROR_657 + "Package {PACKAGE_INDEX} - Requested rate level basis not available; rate level basis {RATE_LEVEL_BASIS} was used to calculate adjusted COD instead.";
	      ERROR_658 = ERROR_658 + "Package {PACKAGE_INDEX} - Requested rate level basis not available; rate level basis {RATE_LEVEL_BASIS} was used to calculate variable handling instead.";
	      ERROR_659 = ERROR_659 + "Package {PACKAGE_INDEX} - requested rate type basis is not available; rate type basis {RATE_TYPE_BASIS} was used to calculate variable handling instead.";
	      ERROR_660 = ERROR_660 + "Package {PACKAGE_INDEX} - requested rate type basis is not available; rate type basis {RATE_TYPE_BASIS} was added to COD instead.";
	      ERROR_661 = ERROR_661 + "Rating is not currently supported for consolidation type {CONSOLIDATION_TYPE}.";
	      ERROR_662 = ERROR_662 + "Rate processing option type was not one of the expected values.";
	      ERROR_663 = ERROR_663 + "Consolidation key type was not one of the expected values.";
	      ERROR_664 = ERROR_664 + "Rating is not supported for the consolidation shipment role type.";
	      ERROR_665 = ERROR_665 + "A single distribution location for consolidation type INTERNATIONAL_GROUND_DISTRIBUTION is required, and could not be retrieved. Please update the previously created consolidation record and try your rate request again.";
	      ERROR_666 = ERROR_666 + "Rating is not supported for service type TRANSBORDER_DISTRIBUTION_CONSOLIDATION. Only individual packages in the consolidation can be rated.";
	      ERROR_667 = ERROR_667 + "Rating is not supported for consolidation type TRANSBORDER_DISTRIBUTION and documentContent DOCUMENTS_ONLY.";
	      ERROR_668 = ERROR_668 + "A single distribution location for consolidation type TRANSBORDER_DISTRIBUTION is required, and could not be retrieved. Please update the previously created consolidation record and try your rate request again.";
	      ERROR_669 = ERROR_669 + "Invalid reschedule delivery type.";
	      ERROR_670 = ERROR_670 + "Invalid reroute delivery type.";
	      ERROR_671 = ERROR_671 + "Package {PACKAGE_INDEX} - Hazardous commodity regulation type {DANGEROUS_GOODS_REGULATION_TYPE} is required when package special service type is DANGEROUS_GOODS.";
	      
	      ERROR_673 = ERROR_673 + "The delivery options detail array cannot be null or empty.";
	      ERROR_676 = ERROR_676 + "Invalid delivery option type.";
	      ERROR_677 = ERROR_677 + "Only one delivery option type and one corresponding reroute or reschedule type are allowed in a validation request.";
	      ERROR_678 = ERROR_678 + "DeliveryRequestDetail object cannot be empty or null.";
	      ERROR_679 = ERROR_679 + "Delivery option type availability and validation cannot be mixed in the same request.";
	      ERROR_680 = ERROR_680 + "Delivery option type availability requests can only contain one reschedule detail or one reroute detail.";
	      ERROR_681 = ERROR_681 + "RateDelieryOptionsRequest object cannot be null.";
	      ERROR_682 = ERROR_682 + "Delivery option type of reroute must specify an address in the rerouteDetail object";

	      
	      ERROR_701 = ERROR_701 + "Packaging type missing or invalid.";
	      ERROR_720 = ERROR_720 + "Weight Unit Of Measure missing or invalid.";
	      ERROR_725 = ERROR_725 + "Dimension unit of measure invalid or missing.";
	      ERROR_768 = ERROR_768 + "Home Delivery Premium Type invalid or missing.";
	      ERROR_771 = ERROR_771 + "Dangerous goods accessibility type is invalid or missing.";
	      ERROR_786 = ERROR_786 + "COD collection amount is invalid or missing.";
	      ERROR_787 = ERROR_787 + "COD collection currency type is invalid or missing.";
	      ERROR_788 = ERROR_788 + "COD collection  type is invalid or missing.";
	      ERROR_790 = ERROR_790 + "Signature option type is invalid or missing.";
	      ERROR_795 = ERROR_795 + "Return type is invalid or missing.";
	      ERROR_796 = ERROR_796 + "Drop off type is invalid or missing.";
	      ERROR_798 = ERROR_798 + "Additional rate type(s) not returned because the requested type(s) were invalid.";
	      ERROR_799 = ERROR_799 + "CRS cannot return rates for payment type {PAYMENT_TYPE}.";
	      ERROR_802 = ERROR_802 + "Add freight to COD request for Ground is only allowed for US domestic shipments.";
	      ERROR_814 = ERROR_814 + "InternationalControlledExportType is invalid.";
	      ERROR_815 = ERROR_815 + "InternationalDocumentContentType is invalid.";
	      ERROR_816 = ERROR_816 + "RateRequestServiceLevel is invalid, default used.";
	      ERROR_818 = ERROR_818 + "COD collection amount must be in destination {CURRENCY_TYPE} currency.";
	      ERROR_836 = ERROR_836 + "Unknown PMIS Error.";
	      
	      ERROR_902 = ERROR_902 + "An invalid destination zip/postal code was entered.";
	      ERROR_905 = ERROR_905 + "Cannot ship from this origin zip/postal code to this destination zip/postal code.";
	      ERROR_911 = ERROR_911 + "Number of packages must be greater than 1.";
	      ERROR_912 = ERROR_912 + "An invalid weight was entered.";
	      ERROR_916 = ERROR_916 + "Invalid dimensions have been entered.";
	      ERROR_917 = ERROR_917 + "An invalid accessorial was entered.";
	      ERROR_918 = ERROR_918 + "Declared value is invalid for collection type.";
	      ERROR_919 = ERROR_919 + "An invalid destination zip code was entered for Home Delivery.";
	      ERROR_924 = ERROR_924 + "Customer Infomation Database Error.";
	      ERROR_927 = ERROR_927 + "Could not import data.";
	      ERROR_932 = ERROR_932 + "Customs/Declared value currency for International FedEx Ground may only be USD or CAD";
	      ERROR_999 = ERROR_999 + "An unexpected error occurred.";
	      
	   
	      // These messages are stored with trailing spaces so that each is 30 characters long. For
	      // example, "PLEASE CORRECT NBR PKGS (1)" is 27 characters, followed by 3 spaces.
	      ERROR_1108 = ERROR_1108 + "INVALID PRERATE ODA CHARGE    ";
	      ERROR_1111 = ERROR_1111 + "ENTER  Y  OR  N  FOR DROPOFF  ";
	      ERROR_1112 = ERROR_1112 + "ERROR DETECTED DURING RATING  "; 
	      ERROR_1113 = ERROR_1113 + "PLEASE ENTER NUMBER OF PKGS   "; 
	      ERROR_1114 = ERROR_1114 + "PLEASE CORRECT NBR PKGS (1)   ";
	      ERROR_1115 = ERROR_1115 + "PLEASE ENTER WEIGHT OF PKGS   "; 
	      ERROR_1116 = ERROR_1116 + "PLEASE CORRECT WEIGHT (1)     "; 
	      ERROR_1117 = ERROR_1117 + "PLEASE CORRECT CUS VALUE (1)  ";  
	    
	      // ERROR_7000 differs from ERROR_201 only in the lowercase n of "number".
	      ERROR_7000 = ERROR_7000 + "Account number is missing or invalid.";
	      ERROR_7003 = ERROR_7003 + "Return Shipment Type {{SPECIAL_SERVICE_TYPE}} not allowed for non-validated clients.";
	      ERROR_7012 = ERROR_7012 + "No meter number.";
	      
	      
	      ERROR_FFFF = ERROR_FFFF + "Client access denied.";
	      
	      
	      // The DRS messages from 243 to 250 and the server messages from 251 to 256 are plain
	      // texts with no placeholders. 252 and 254 keep a trailing space.
	      ERROR_243 = ERROR_243 + "DRS request failed validation";
	      ERROR_244 = ERROR_244 + "Error mapping DRS Request";
	      ERROR_245 = ERROR_245 + "DRS reply schema failed validation";
	      ERROR_246 = ERROR_246 + "Error mapping DRS reply";
	      ERROR_247 = ERROR_247 + "Connection to DRS was refused";
	      ERROR_248 = ERROR_248 + "Connection to DRS timed out";
	      ERROR_249 = ERROR_249 + "DRS request timed out";
	      ERROR_250 = ERROR_250 + "DRS communications error";
	      ERROR_251 = ERROR_251 + "RSddServer instance limit exceeded";
	      ERROR_252 = ERROR_252 + "Could not connect to RSddServer ";
	      ERROR_253 = ERROR_253 + "RSdiServer instance limit exceeded";
	      ERROR_254 = ERROR_254 + "Could not connect to RSdiServer ";
	      ERROR_255 = ERROR_255 + "Unexpected exception while rating domestic request";
	      ERROR_256 = ERROR_256 + "Unexpected exception while rating international request";
	      
	      // ERROR_5174, ERROR_6019 and ERROR_6021 store exactly the texts given in the notes on
	      // their declarations.
	      ERROR_5174 = ERROR_5174 + "Unknown Ambassador Error";

	      ERROR_6019 = ERROR_6019 + "Declared value was invalid (less than 0 or over limit)";
	      ERROR_6021 = ERROR_6021 + "Weight exceeds maximum amount";
	      
	      // Each of these fields receives its own name as text, so SUSHI equals "SUSHI".
	      SUSAK = SUSAK + "SUSAK";
	      SUSCA = SUSCA + "SUSCA";
	      SUSHI = SUSHI + "SUSHI";
	      SHIHI = SHIHI + "SHIHI";
	      SOS3 = SOS3 + "SOS3";
	      SUSDAS = SUSDAS + "SUSDAS";
	      // SCACA_ARRAY takes the string form of RateDefs.SCACA_ARRAY instead of a literal, so its
	      // content follows whatever RateDefs holds at the time of this call.
	      SCACA_ARRAY = SCACA_ARRAY + RateDefs.SCACA_ARRAY;
	      SFHDUSRS = SFHDUSRS + "SFHDUSRS";
	      SCEF = SCEF + "SCEF";
	      
	      // The validation message codes are int literals rendered as text;
	      // RATE_VALMSG_IMPLEMENT_DOM_NEW is "1" and RATE_VALMSG_IMPLEMENT_EURO_TBL is "32".
	      RATE_VALMSG_IMPLEMENT_DOM_NEW = RATE_VALMSG_IMPLEMENT_DOM_NEW + 1;
	      RATE_VALMSG_IMPLEMENT_DOM_FUT = RATE_VALMSG_IMPLEMENT_DOM_FUT + 2;
	      RATE_VALMSG_IMPLEMENT_DOM_TBL = RATE_VALMSG_IMPLEMENT_DOM_TBL + 3;
	      RATE_VALMSG_IMPLEMENT_INTL_NEW = RATE_VALMSG_IMPLEMENT_INTL_NEW + 5;
	      RATE_VALMSG_IMPLEMENT_INTL_FUT = RATE_VALMSG_IMPLEMENT_INTL_FUT + 6;
	      RATE_VALMSG_IMPLEMENT_INTL_TBL = RATE_VALMSG_IMPLEMENT_INTL_TBL + 7;
	      RATE_VALMSG_NO_FILE_BAND_POST = RATE_VALMSG_NO_FILE_BAND_POST + 25;
	      RATE_VALMSG_NO_FILE_COUNTRY_POST = RATE_VALMSG_NO_FILE_COUNTRY_POST + 26;
	      RATE_VALMSG_IMPLEMENT_CANA_NEW = RATE_VALMSG_IMPLEMENT_CANA_NEW + 27;
	      RATE_VALMSG_IMPLEMENT_CANA_FUT = RATE_VALMSG_IMPLEMENT_CANA_FUT + 28;
	      RATE_VALMSG_IMPLEMENT_CANA_TBL = RATE_VALMSG_IMPLEMENT_CANA_TBL + 29;
	      RATE_VALMSG_IMPLEMENT_EURO_NEW = RATE_VALMSG_IMPLEMENT_EURO_NEW + 30;
	      RATE_VALMSG_IMPLEMENT_EURO_FUT = RATE_VALMSG_IMPLEMENT_EURO_FUT + 31;
	      RATE_VALMSG_IMPLEMENT_EURO_TBL = RATE_VALMSG_IMPLEMENT_EURO_TBL + 32;
	      // The return codes are negative except for success, which is "0". For example, "" + -3
	      // gives "-3", and parsing that returns -3.
	      RATE_RETURN_INVLD_REQ = RATE_RETURN_INVLD_REQ + -3;
	      RATE_RETURN_SUCCESSFUL = RATE_RETURN_SUCCESSFUL + 0;
	      RATE_EARLY_DATE_IN_RATE_TABLE = RATE_EARLY_DATE_IN_RATE_TABLE + -43;
	      RATE_EXPRD_DATE_IN_RATE_TABLE = RATE_EXPRD_DATE_IN_RATE_TABLE + -41;
	      RATE_BAD_ACCT_IN_RATE_TABLE = RATE_BAD_ACCT_IN_RATE_TABLE + -40;
	      RATE_MISSING_RATE_TABLE = RATE_MISSING_RATE_TABLE + -39;
	      // RATE_VALMSG_NO_ED_TABLES is the positive value "999" among these negative codes.
	      RATE_VALMSG_NO_ED_TABLES = RATE_VALMSG_NO_ED_TABLES + 999;
	      RATE_VALMSG_MISSING_OPAODA_SERVICE = RATE_VALMSG_MISSING_OPAODA_SERVICE + -45;
	      RATE_VALMSG_MISSING_OPAODA_COUNTRY = RATE_VALMSG_MISSING_OPAODA_COUNTRY + -46;
	      RATE_VALMSG_MISSING_OPAODA_POSTAL = RATE_VALMSG_MISSING_OPAODA_POSTAL + -47;
	      RATE_VALMSG_INVALID_OPAODA_SERVICE = RATE_VALMSG_INVALID_OPAODA_SERVICE + -48;
	      RATE_VALMSG_INVALID_OPAODA_COUNTRY = RATE_VALMSG_INVALID_OPAODA_COUNTRY + -49;
	      RATE_VALMSG_INVALID_OPAODA_POSTAL = RATE_VALMSG_INVALID_OPAODA_POSTAL + -50;
	      RATE_VALMSG_MISSING_DAS_POSTAL = RATE_VALMSG_MISSING_DAS_POSTAL + -51;
	      RATE_VALMSG_INVALID_DAS_POSTAL = RATE_VALMSG_INVALID_DAS_POSTAL + -52;
	      RATE_VALMSG_MISSING_OPAODA_THRESHOLD = RATE_VALMSG_MISSING_OPAODA_THRESHOLD + -53;
	      RATE_VALMSG_INVALID_OPAODA_THRESHOLD = RATE_VALMSG_INVALID_OPAODA_THRESHOLD + -54;
	      // The cache keys are plain uppercase literals with no separators.
	      CACHE_OPAODA_SERVICE = CACHE_OPAODA_SERVICE + "OASERVICE";
	      CACHE_OPAODA_COUNTRY = CACHE_OPAODA_COUNTRY + "OACOUNTRY";
	      CACHE_OPAODA_POSTAL = CACHE_OPAODA_POSTAL + "OAPOSTAL";
	      CACHE_DAS_POSTAL = CACHE_DAS_POSTAL + "DASPOSTAL";
	      CACHE_OPAODA_THRESHOLD = CACHE_OPAODA_THRESHOLD + "OATHRESHOLD";
	      GROUND_ENGINE = GROUND_ENGINE + "GROUNDENGINE";
	      // Each mode field gets its own uppercase word as a literal.
	      MODE_POJO = MODE_POJO + "POJO";
	      MODE_EJB = MODE_EJB + "EJB";
	      MODE_OFFLINE = MODE_OFFLINE + "OFFLINE";
	      MODE_CDS = MODE_CDS + "CDS";
	      MODE_FILE = MODE_FILE + "FILE";
	      // Appending the int 0 gives "0", so this field is no longer empty after this line.
	      TAX_SUB_TYPE_NET_CHRG = TAX_SUB_TYPE_NET_CHRG + 0;
	      TAX_SUB_TYPE_NET_CHRG_INCLUDING_TAXES = TAX_SUB_TYPE_NET_CHRG_INCLUDING_TAXES + 1;
	      TAX_SUB_TYPE_CEF_CHRG = TAX_SUB_TYPE_CEF_CHRG + 2;
	      // The tax description map is copied as text in the same way as the other RateDefs
	      // values; a null member would become "null".
	      GROUND_TAX_DESCRIPTION_MAP = GROUND_TAX_DESCRIPTION_MAP + RateDefs.GROUND_TAX_DESCRIPTION_MAP;
	      // DEBUG_ERROR_CODE becomes "-1".
	      DEBUG_ERROR_CODE = DEBUG_ERROR_CODE + -1;
	      // The peak surcharge codes are assigned out of numeric order: "74" for SUR_PEAK first,
	      // then 71, 72, 70 and 73.
	      SUR_PEAK = SUR_PEAK + 74;
	      SUR_PEAK_AHS = SUR_PEAK_AHS + 71;
	      SUR_PEAK_OVR = SUR_PEAK_OVR + 72;
	      SUR_PEAK_RESIDENTIAL = SUR_PEAK_RESIDENTIAL + 70;
	      SUR_PEAK_RESIDENTIAL_CAP = SUR_PEAK_RESIDENTIAL_CAP + 73;
	      
	      
	      // The remaining fields take the string form of nested CharacteristicTypes members. These
	      // are the last assignments in the method, so they run only after every statement above
	      // has completed.
	      COMP_EXPRESS = COMP_EXPRESS + CharacteristicTypes.Opco.EXPRESS;
	      COMP_GROUND = COMP_GROUND + CharacteristicTypes.Opco.GROUND;
	      COMP_SMARTPOST = COMP_SMARTPOST + CharacteristicTypes.Opco.SMARTPOST;
	      
	      // DOM, INTL and INTR from CharacteristicTypes.Geography feed COMP_USDOMESTIC,
	      // COMP_INTERNATIONAL and COMP_INTRACOUNTRY, in that pairing.
	      COMP_USDOMESTIC = COMP_USDOMESTIC + CharacteristicTypes.Geography.DOM;
	      COMP_INTERNATIONAL = COMP_INTERNATIONAL + CharacteristicTypes.Geography.INTL;
	      COMP_INTRACOUNTRY = COMP_INTRACOUNTRY + CharacteristicTypes.Geography.INTR;
	    
	      // The rate types are copied in the order ONERATE, LIST, ACCOUNT, BOTH; each field
	      // receives only its own member's text.
	      COMP_ONERATE = COMP_ONERATE + CharacteristicTypes.RateType.ONERATE;
	      COMP_LIST = COMP_LIST + CharacteristicTypes.RateType.LIST;
	      COMP_ACCOUNT = COMP_ACCOUNT + CharacteristicTypes.RateType.ACCOUNT;
	      COMP_BOTH = COMP_BOTH + CharacteristicTypes.RateType.BOTH;
	      
	      // COMP_CURRENT and COMP_FUTURE take CharacteristicTypes.Effective CURRENT and FUTURE.
	      COMP_CURRENT = COMP_CURRENT + CharacteristicTypes.Effective.CURRENT;
	      COMP_FUTURE = COMP_FUTURE + CharacteristicTypes.Effective.FUTURE;
	      
	   
	      // DSMS, EARNED and EUROPE_FIRST come from CharacteristicTypes.Misc. If a member is a
	      // char, the field holds that single character as a one-letter String.
	      COMP_DSMS = COMP_DSMS + CharacteristicTypes.Misc.DSMS;
	      COMP_EARNED = COMP_EARNED + CharacteristicTypes.Misc.EARNED ;
	      COMP_EUROPE_FIRST = COMP_EUROPE_FIRST + CharacteristicTypes.Misc.EUROPE_FIRST;
    	}catch( Exception e ){
    		
    	}
    }
}
