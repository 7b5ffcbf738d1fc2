package ukr.swe.dictionary;

public class WordRec 
{
	private String swedish;
	private String roman;
	private String ukrainian;
	
	// Lower-cased copies of the last record passed through getAll()
	public static String lowerSwedish;
    public static String lowerUkrainian;
    public static String lowerRoman;
	
	/**
	 * name, type and trans fill swedish, ukrainian and roman in that order, and the getters return them
	 * under the same mapping.
	 */
	public void setWordRec(String name,String type,String trans)
	{
		this.swedish = name;
		this.ukrainian = type;
		this.roman = trans;
	}
	
	public WordRec(String swedish,String ukrainian,String roman)
	{
		setWordRec(swedish,ukrainian,roman);
	}
	
	public String getName()
	{
		return this.swedish;
	}
	
	public String getType()
	{
		return this.ukrainian;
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
		lowerSwedish = this.swedish.toLowerCase();
		lowerUkrainian = this.ukrainian.toLowerCase();
		lowerRoman = this.roman.toLowerCase();
	}
}
