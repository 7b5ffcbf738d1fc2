/*
 * Feeds a fixed batch of dictionary entries to Menu.loadrecords, one call per entry, each passing
 * a Swedish word, its Ukrainian translation and a Latin-letter romanization of that translation.
 */
package ukr.swe.dictionary;

class OtherRecords18
{	
	/**
	 * Each call carries exactly one translation, so a Swedish word with several meanings, such as
	 * yttrande, is passed as several separate entries, and one Ukrainian word can follow several
	 * Swedish words, as зодіак does after zodiac, zodiac killer and zodiaken.
	 */
	public static void check()
	{
		Menu.loadrecords("ytterst", "найдальший", "najdaljšij");
		Menu.loadrecords("ytterst", "останній", "ostanníj");
		Menu.loadrecords("yttersta", "крайній", "krajníj");
		Menu.loadrecords("yttertak", "притулок", "pritulok");
		Menu.loadrecords("yttertak", "стріха", "stríha");
		Menu.loadrecords("yttra", "казати", "kazati");
		Menu.loadrecords("yttrande", "зауваження", "zauvažennâ");
		Menu.loadrecords("yttrande", "зауважувати", "zauvažuvati");		
		Menu.loadrecords("yttrande", "примітка", "primítka");
		Menu.loadrecords("yttrande", "спостереження", "sposterežennâ");
		Menu.loadrecords("yttre", "зовні", "zovní");
		Menu.loadrecords("yttre", "зовнішній", "zovníšníj");
		Menu.loadrecords("yttring", "вияв", "viâv");
		Menu.loadrecords("yttring", "опублікування", "opublíkuvannâ");
		Menu.loadrecords("yttring", "прояв", "proâv");
		Menu.loadrecords("yvig", "кущистий", "kuŝistij");
		Menu.loadrecords("yxa", "сокира", "sokira");
		Menu.loadrecords("zarja", "сутінки", "sutínki");
		Menu.loadrecords("zastava", "прапор", "prapor");
		// The romanization tracks the Ukrainian spelling letter by letter, for example і becomes í
		// and я becomes â, so зеландія gives zelandíâ.
		Menu.loadrecords("zeeland", "зеландія", "zelandíâ");
		Menu.loadrecords("zenit", "зеніт", "zenít");
		Menu.loadrecords("zeppelin", "цепелін", "cepelín");
		Menu.loadrecords("zeppelinare", "цепелін", "cepelín");
		Menu.loadrecords("zink", "цинк", "cink");
		Menu.loadrecords("zjeleznodorozjnyj", "залізничний", "zalízničnij");
		Menu.loadrecords("zodiac", "зодіак", "zodíak");
		Menu.loadrecords("zodiac killer", "зодіак", "zodíak");
		Menu.loadrecords("zodiaken", "зодіак", "zodíak");
		Menu.loadrecords("zoë", "життя", "žittâ");
		Menu.loadrecords("zon", "зона", "zona");
		Menu.loadrecords("zoo", "зоопарк", "zoopark");
		Menu.loadrecords("zoolog", "зоолог", "zoolog");
		Menu.loadrecords("zoologi", "зоологія", "zoologíâ");
		Menu.loadrecords("zoologisk", "зоологічний", "zoologíčnij");
		Menu.loadrecords("zoom", "злетіти", "zletíti");
		Menu.loadrecords("zoom", "масштабування", "masštabuvannâ");
		Menu.loadrecords("zucchero", "цукор", "cukor");		
		Menu.loadrecords("zug", "потяг", "potâg");
		Menu.loadrecords("zulu", "зулус", "zulus");
		Menu.loadrecords("zulu", "зулуський", "zulusjkij");		 
	}
}
