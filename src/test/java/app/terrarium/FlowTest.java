package app.terrarium;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlowTest extends AppTest {
  @Test
  public void explore() {
    click("Settings");
    click("Polski");
    click("Dane przykładowe");
    click("Kaa");
    click("odmowa");
    System.out.println(screen());
    type("Opis", "nie chciał");
    click("Zapisz");
    System.out.println(screen());
    click("Dziennik");
    click("odmowa");
    System.out.println(screen());
    click("Eksport PDF");
    click("Zwierzęta");
    click("Zwierzę");
    System.out.println(screen());
    type("Imię", "Nowy");
    click("Zapisz");
    System.out.println(screen());
  }
}
