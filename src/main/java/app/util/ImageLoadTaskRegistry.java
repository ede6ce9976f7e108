package app.util;

import java.util.ArrayList;

public final class ImageLoadTaskRegistry {
   public static ArrayList tasks = new ArrayList();

   public static void addTask(ImageLoadTask task) {
      int i = tasks.size() - 1;
      boolean notFound = false;

      boolean found;
      while(true) {
         found = notFound;
         if (i < 0) {
            break;
         }

         if (((ImageLoadTask)tasks.get(i)).url.equals(task.url)) {
            found = true;
            break;
         }

         --i;
      }

      if (!found) {
         tasks.add(task);
      }

   }

   public static void cancelTasksByClassName(String className) {
      for(int i = tasks.size() - 1; i >= 0; --i) {
         if (className.equals(((ImageLoadTask)tasks.get(i)).context.getClass().getName())) {
            if (!((ImageLoadTask)tasks.get(i)).isCancelled()) {
               ((ImageLoadTask)tasks.get(i)).cancel(true);
            }

            tasks.remove(i);
         }
      }

   }
}
