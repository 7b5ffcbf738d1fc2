package ukr.swe.dictionary;

public class WordRec 
{
	private String english;
	private String roman;
	private String thai;
	
	// Lower-cased copies of the last record passed through getAll()
	public static String str;
    public static String str1;
    public static String str2;
	
	/**
	 * name, type and trans fill english, thai and roman in that order, and the getters return them
	 * under the same mapping.
	 */
	public void setWordRec(String name,String type,String trans)
	{
		this.english = name;
		this.thai = type;
		this.roman = trans;
	}
	
	public WordRec(String english,String thai,String roman)
	{
		setWordRec(english,thai,roman);
	}
	
	public String getName()
	{
		return this.english;
	}
	
	public String getType()
	{
		return this.thai;
	}
	
	public String getTrans()
	{
		return this.roman;
	}
	
	/**
	 * Overwrites the shared static fields on every call, so a caller must read them before the
	 * next record's getAll.
	 */
	public void getAll()
	{
		str = this.english.toLowerCase();
		str1 = this.thai.toLowerCase();
		str2 = this.roman.toLowerCase();
	}
}
