package notify;

import androidx.core.app.Person;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The people list of the session's notification before API 28: persons as URIs, merged with plain names. */
public final class NotificationPeople {
    public static List<String> copyList(List<Person> persons) {
        if (persons == null) return null;
        ArrayList<String> uris = new ArrayList<>(persons.size());
        for (Person person : persons) uris.add(person.resolveToLegacyUri());
        return uris;
    }

    public static List<String> mergeLists(List<String> first, List<String> second) {
        if (first == null) return second;
        if (second == null) return first;
        LinkedHashSet<String> merged = new LinkedHashSet<>(first);
        merged.addAll(second);
        return new ArrayList<>(merged);
    }
}
